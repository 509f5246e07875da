/*
 * Wraps one ATRewardVideoAd placement and relays each SDK callback to the RewardedVideoCallback
 * objects in listeners, iterating over a copy of the list each time. Play and load failures are
 * logged before they are relayed. When an ad is closed, a new load is started before listeners are
 * told, so the next ad is already loading while the app reacts. No load is started in init, so the
 * first load has to be made through the public rewardVideoAd.
 */
package app.ads

import android.app.Activity
import android.app.Application
import android.util.Log
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.rewardvideo.api.ATRewardVideoAd
import com.anythink.rewardvideo.api.ATRewardVideoListener

class RewardVideoAdManager(val application: Application, val placementId: String) {
    /**
     * Public so callers can start loads directly; the manager itself only reloads after a close.
     */
    val rewardVideoAd: ATRewardVideoAd
    private val tag = RewardVideoAdManager::class.java.simpleName
    /**
     * Public mutable list. addListener skips duplicates, but code that adds to the list directly
     * does not.
     */
    val listeners: ArrayList<RewardedVideoCallback> = ArrayList()

    init {
        rewardVideoAd = ATRewardVideoAd(application, placementId)
        rewardVideoAd.setAdListener(object : ATRewardVideoListener {
            override fun onReward(atAdInfo: ATAdInfo) {
                // Iterating over a copy lets a callback change listeners without a
                // ConcurrentModificationException.
                for (listener in ArrayList(listeners)) {
                    if (listener is RewardedVideoCallback) {
                        listener.onReward(atAdInfo)
                    }
                }
            }

            override fun onRewardedVideoAdPlayStart(atAdInfo: ATAdInfo) {
                for (listener in ArrayList(listeners)) {
                    if (listener is RewardedVideoCallback) {
                        listener.onRewardedVideoAdPlayStart(atAdInfo)
                    }
                }
            }

            override fun onRewardedVideoAdPlayEnd(atAdInfo: ATAdInfo) {
                for (listener in ArrayList(listeners)) {
                    if (listener is RewardedVideoCallback) {
                        listener.onRewardedVideoAdPlayEnd(atAdInfo)
                    }
                }
            }

            override fun onRewardedVideoAdPlayFailed(adError: AdError, atAdInfo: ATAdInfo) {
                Log.e(tag, "onRewardedVideoAdPlayFailed:" + adError.fullErrorInfo)
                for (listener in ArrayList(listeners)) {
                    if (listener is RewardedVideoCallback) {
                        listener.onRewardedVideoAdPlayFailed(adError, atAdInfo)
                    }
                }
            }

            override fun onRewardedVideoAdPlayClicked(atAdInfo: ATAdInfo) {
                for (listener in ArrayList(listeners)) {
                    if (listener is RewardedVideoCallback) {
                        listener.onRewardedVideoAdPlayClicked(atAdInfo)
                    }
                }
            }

            override fun onRewardedVideoAdClosed(atAdInfo: ATAdInfo) {
                // The reload starts before listeners are notified, so the next ad is already
                // loading when they handle the close.
                rewardVideoAd!!.load()

                for (listener in ArrayList(listeners)) {
                    if (listener is RewardedVideoCallback) {
                        listener.onRewardedVideoAdClosed(atAdInfo)
                    }
                }
            }

            override fun onRewardedVideoAdLoaded() {
                // load did finished
                for (listener in ArrayList(listeners)) {
                    if (listener is RewardedVideoCallback) {
                        listener.onRewardedVideoAdLoaded()
                    }
                }
            }

            override fun onRewardedVideoAdFailed(adError: AdError) {
                Log.e(tag, "onRewardedVideoAdFailed:" + adError.fullErrorInfo)

                for (listener in ArrayList(listeners)) {
                    if (listener is RewardedVideoCallback) {
                        listener.onRewardedVideoAdFailed(adError)
                    }
                }
            }

        })
    }

    /**
     * A listener that is already registered is ignored, so it receives each callback once.
     */
    fun addListener(listener: RewardedVideoCallback) {
        if (!listeners.contains(listener)) {
            listeners.add(listener)
        }
    }

    /**
     * Reports the SDK's readiness flag directly, with no state of its own.
     */
    fun isReady(): Boolean {
        return rewardVideoAd.isAdReady
    }

    /**
     * Passes the activity straight to the SDK without checking isReady first.
     */
    fun show(activity: Activity) {
        rewardVideoAd.show(activity)
    }
}
