package app.ads

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.ATAdSourceStatusListener
import com.anythink.core.api.AdError

/**
 * Ad source status listener for NativeAdManager with every callback empty, so a screen overrides
 * only the ones it needs.
 */
interface NativeAdEmptyListenerBase : ATAdSourceStatusListener {
    override fun onAdSourceBiddingAttempt(adInfo: ATAdInfo?) {}

    override fun onAdSourceBiddingFilled(adInfo: ATAdInfo?) {}

    override fun onAdSourceBiddingFail(adInfo: ATAdInfo?, adError: AdError?) {}

    override fun onAdSourceAttempt(adInfo: ATAdInfo?) {}

    override fun onAdSourceLoadFilled(adInfo: ATAdInfo?) {}

    override fun onAdSourceLoadFail(adInfo: ATAdInfo?, adError: AdError?) {}
}
