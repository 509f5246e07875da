package app.ads

import com.anythink.core.api.ATAdInfo
import com.anythink.nativead.api.ATNativeAdView

/**
 * Callbacks fanned out by NativeAdManager; it always passes non-null views and infos even though
 * these parameters are nullable.
 */
interface NativeAdEventListener {
    // native ad listener
    /** This function is invoked when the ad which is impressed to the user.*/
    fun onAdImpressed(view: ATNativeAdView?, entity: ATAdInfo?)

    /** This Function is invoked when the ad is clicked.*/
    fun onAdClicked(view: ATNativeAdView?, entity: ATAdInfo?)

    /** These are callbacks for the status of video playback, if necessary */
    fun onAdVideoStart(view: ATNativeAdView?)
    fun onAdVideoEnd(view: ATNativeAdView?)
    fun onAdVideoProgress(view: ATNativeAdView?, progress: Int)
}
