package app.config.request

import app.ads.NativeAdManager

/**
 * Told by PlacementManager when it creates the anchor-detail manager, and again once that manager
 * and an ad size are both known.
 */
interface AnchorDetailListener {
    fun onAdCreated(topOnATNative: NativeAdManager) {}

    fun onBannerReady(topOnATNative: NativeAdManager) {}
}
