/*
 * When the banner is ready, attaches the shared empty source status listener and updates the
 * anchor detail size; onAdCreated only defers to the interface default.
 */
package app.core

import app.ads.NativeAdManager
import app.config.request.AnchorDetailListener
import app.config.request.PlacementManager

/**
 * TopOn原生广告回调
 */
class TopOnBannerCallback : AnchorDetailListener {


    override fun onAdCreated(topOnATNative: NativeAdManager) {
        super.onAdCreated(topOnATNative)
    }

    override fun onBannerReady(topOnATNative: NativeAdManager) {
        topOnATNative.addSourceStatusListener(AppInitManager.interstitialListener)
        PlacementManager.updateAnchorDetailSize()
    }
}
