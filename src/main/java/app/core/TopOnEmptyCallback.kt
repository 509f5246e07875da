/*
 * Implements the message list placement callback with an empty readiness handler.
 */
package app.core

import app.ads.NativeAdManager
import app.config.request.MessageListListener

/**
 * 无操作的原生广告回调
 */
class TopOnEmptyCallback : MessageListListener {
    override fun onPlacementReady(topOnATNative: NativeAdManager) {
    }
}
