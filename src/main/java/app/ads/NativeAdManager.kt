/*
 * Wraps one ATNative placement so several parts of the app can share it. requestAd starts a load,
 * getNativeAd hands out the loaded ad, and the SDK callbacks are passed on to three listener
 * lists: load results, per-source bidding and loading progress, and the ad's impression, click and
 * video events. The native event listener is attached only when getNativeAd adopts a new ad, so
 * only ads fetched through it report events to eventListeners. isLoading is set by requestAd and
 * cleared by either load callback. Each impression starts another request, so a later getNativeAd
 * can swap in a fresh ad.
 */
package app.ads

import android.app.Application
import android.util.Log
import android.util.Size
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.ATAdSourceStatusListener
import com.anythink.core.api.AdError
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.ATNativeEventListener
import com.anythink.nativead.api.ATNativeNetworkListener
import com.anythink.nativead.api.NativeAd

class NativeAdManager(val application: Application, val placementId: String) {
    private val atNative: ATNative
    /**
     * Ad last handed out by getNativeAd. It is returned again while the SDK has nothing new, and
     * destroyed when a newer ad replaces it.
     */
    private var nativeAd: NativeAd? = null
    /**
     * The add methods keep each list in insertion order without duplicates, and dispatch calls
     * listeners in that order.
     */
    private val networkListeners: ArrayList<ATNativeNetworkListener> = ArrayList()
    private val sourceStatusListeners: ArrayList<NativeAdEmptyListenerBase> = ArrayList()
    private val eventListeners: ArrayList<NativeAdEventListener> = ArrayList()

    private val tag = NativeAdManager::class.java.simpleName
    /**
     * True from requestAd until onNativeAdLoaded or onNativeAdLoadFail runs. It is publicly
     * writable and is never set by the request made in onAdImpressed.
     */
    var isLoading = false

    /**
     * Attached to each ad adopted in getNativeAd. It logs every event and forwards it to each
     * registered NativeAdEventListener.
     */
    private val nativeEventListener : ATNativeEventListener = object : ATNativeEventListener {
        override fun onAdImpressed(view: ATNativeAdView, entity: ATAdInfo) {
            Log.i(tag, "native ad onAdImpressed--------\n" + entity.toString())
            // Requests the next ad as soon as this one is seen, so a later getNativeAd call finds
            // a new ad to swap in.
            atNative!!.makeAdRequest()

            // Iterates over a copy so a listener can add or remove listeners during the callback
            // without a ConcurrentModificationException.
            for (listener in ArrayList(eventListeners)) {
                if (listener is NativeAdEventListener) {
                    listener.onAdImpressed(view, entity)
                }
            }
        }

        override fun onAdClicked(view: ATNativeAdView, entity: ATAdInfo) {
            Log.i(tag, "native ad onAdClicked--------\n" + entity.toString())

            for (listener in ArrayList(eventListeners)) {
                if (listener is NativeAdEventListener) {
                    listener.onAdClicked(view, entity)
                }
            }
        }

        override fun onAdVideoStart(view: ATNativeAdView) {
            Log.i(tag, "native ad onAdVideoStart--------")

            for (listener in ArrayList(eventListeners)) {
                if (listener is NativeAdEventListener) {
                    listener.onAdVideoStart(view)
                }
            }
        }

        override fun onAdVideoEnd(view: ATNativeAdView) {
            Log.i(tag, "native ad onAdVideoEnd--------")

            for (listener in ArrayList(eventListeners)) {
                if (listener is NativeAdEventListener) {
                    listener.onAdVideoEnd(view)
                }
            }
        }

        override fun onAdVideoProgress(view: ATNativeAdView, progress: Int) {
            Log.i(tag, "native ad onAdVideoProgress--------:$progress")

            for (listener in ArrayList(eventListeners)) {
                if (listener is NativeAdEventListener) {
                    listener.onAdVideoProgress(view, progress)
                }
            }
        }
    }

    init {
        // Load results from the SDK clear isLoading first and are then relayed to networkListeners
        // in registration order.
        atNative = ATNative(application, placementId, object : ATNativeNetworkListener {
            override fun onNativeAdLoaded() {
                Log.i(tag, "ad load suc!")
                isLoading = false

                for (listener in ArrayList(networkListeners)) {
                    if (listener is ATNativeNetworkListener) {
                        listener.onNativeAdLoaded()
                    }
                }
            }

            override fun onNativeAdLoadFail(adError: AdError) {
                Log.i(tag, "ad load failure!")
                Log.e(tag, adError.fullErrorInfo)

                isLoading = false

                for (listener in ArrayList(networkListeners)) {
                    if (listener is ATNativeNetworkListener) {
                        listener.onNativeAdLoadFail(adError)
                    }
                }
            }
        })

        // Per-source bidding and loading progress is relayed unchanged to sourceStatusListeners.
        // Entries that are not ATAdSourceStatusListener instances are skipped.
        atNative!!.setAdSourceStatusListener(object : ATAdSourceStatusListener {
            override fun onAdSourceBiddingAttempt(p0: ATAdInfo?) {
                for (listener in ArrayList(sourceStatusListeners)) {
                    if (listener is ATAdSourceStatusListener) {
                        listener.onAdSourceBiddingAttempt(p0)
                    }
                }
            }

            override fun onAdSourceBiddingFilled(p0: ATAdInfo?) {
                for (listener in ArrayList(sourceStatusListeners)) {
                    if (listener is ATAdSourceStatusListener) {
                        listener.onAdSourceBiddingFilled(p0)
                    }
                }
            }

            override fun onAdSourceBiddingFail(p0: ATAdInfo?, p1: AdError?) {
                for (listener in ArrayList(sourceStatusListeners)) {
                    if (listener is ATAdSourceStatusListener) {
                        listener.onAdSourceBiddingFail(p0, p1)
                    }
                }
            }

            override fun onAdSourceAttempt(p0: ATAdInfo?) {
                for (listener in ArrayList(sourceStatusListeners)) {
                    if (listener is ATAdSourceStatusListener) {
                        listener.onAdSourceAttempt(p0)
                    }
                }
            }

            override fun onAdSourceLoadFilled(p0: ATAdInfo?) {
                for (listener in ArrayList(sourceStatusListeners)) {
                    if (listener is ATAdSourceStatusListener) {
                        listener.onAdSourceLoadFilled(p0)
                    }
                }
            }

            override fun onAdSourceLoadFail(p0: ATAdInfo?, p1: AdError?) {
                for (listener in ArrayList(sourceStatusListeners)) {
                    if (listener is ATAdSourceStatusListener) {
                        listener.onAdSourceLoadFail(p0, p1)
                    }
                }
            }
        })
    }

    fun addNetworkListener(networkListener: ATNativeNetworkListener) {
        // A listener already present is not added again, so it gets each callback once.
        if(!networkListeners.contains(networkListener)) {
            networkListeners.add(networkListener)
        }
    }

    fun removeNetworkListener(networkListener: ATNativeNetworkListener) {
        networkListeners.remove(networkListener)
    }

    fun addSourceStatusListener(sourceStatusListener: NativeAdEmptyListenerBase) {
        if(!sourceStatusListeners.contains(sourceStatusListener)) {
            sourceStatusListeners.add(sourceStatusListener)
        }
    }

    fun removeSourceStatusListener(sourceStatusListener: NativeAdEmptyListenerBase) {
        sourceStatusListeners.remove(sourceStatusListener)
    }

    fun addEventListener(eventListener: NativeAdEventListener) {
        if(!eventListeners.contains(eventListener)) {
            eventListeners.add(eventListener)
        }
    }

    fun removeEventListener(eventListener: NativeAdEventListener) {
        eventListeners.remove(eventListener)
    }

    /**
     * Sends the scenario to the SDK's static ATNative.entryAdScenario together with this manager's
     * placementId.
     */
    fun entryScenario(scenarioId: String) {
        ATNative.entryAdScenario(placementId, scenarioId)
    }

    /**
     * A newly loaded ad from atNative replaces and destroys the cached one; otherwise the cached ad
     * is returned, or null when no ad has loaded yet.
     */
    fun getNativeAd() : NativeAd? {
        var nat = atNative!!.nativeAd

        // Example: after one load, the first call adopts ad A. If the SDK then reports no ad,
        // later calls keep returning A.
        if (nat == null && nativeAd != null) {
            return nativeAd
        }

        if (nat != null) {
            // The previously adopted ad is destroyed before it is replaced, so the manager never
            // keeps an old ad alive.
            if (nativeAd != null) {
                nativeAd!!.destory()
            }

            nativeAd = nat
            // Without this, the new ad's impressions would neither trigger the preload in
            // onAdImpressed nor reach eventListeners.
            nativeAd!!.setNativeEventListener(nativeEventListener)

            return nativeAd
        }

        return null
    }

    fun requestAd(size : Size) {
        // The requested size is passed as local extras under key_width and key_height. They are
        // set before makeAdRequest so this request carries them; for example, Size(1080, 600)
        // sends 1080 and 600.
        val localParams: MutableMap<String, Any> = HashMap()
        localParams["key_width"] = size.width
        localParams["key_height"] = size.height
        atNative!!.setLocalExtra(localParams)

        atNative!!.makeAdRequest()

        // Set after the request is made, it stays true until a load callback clears it.
        isLoading = true
    }
}
