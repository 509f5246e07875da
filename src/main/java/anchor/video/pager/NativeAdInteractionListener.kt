/*
 * Receives video, impression and click events for the detail page's native ad and ignores each
 * one, because every override has an empty body.
 */
package anchor.video.pager

import app.ads.NativeAdEventListener
import com.anythink.core.api.ATAdInfo
import com.anythink.nativead.api.ATNativeAdView

internal class NativeAdInteractionListener : NativeAdEventListener {

    override fun onAdVideoStart(view: ATNativeAdView?) {
    }

    override fun onAdVideoProgress(view: ATNativeAdView?, progress: Int) {
    }

    override fun onAdVideoEnd(view: ATNativeAdView?) {
    }

    override fun onAdImpressed(view: ATNativeAdView?, entity: ATAdInfo?) {
    }

    override fun onAdClicked(view: ATNativeAdView?, entity: ATAdInfo?) {
    }
}
