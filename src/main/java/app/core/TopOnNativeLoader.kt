/*
 * Ignores the first callback; on the second, attaches the shared listener and updates the
 * conversation size through PlacementManager.
 */
package app.core

import app.ads.NativeAdManager
import app.config.request.PlacementManager
import app.config.request.ResultCallback2

/**
 * TopOn原生广告加载回调
 */
class TopOnNativeLoader : ResultCallback2 {

    override fun onFirst(topOnATNative: NativeAdManager) {

    }

    override fun onSecond(topOnATNative: NativeAdManager) {
        topOnATNative.addSourceStatusListener(AppInitManager.interstitialListener)
        PlacementManager.updateConversationSize()
    }
}
