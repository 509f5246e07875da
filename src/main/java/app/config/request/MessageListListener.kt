/*
 * Callback through which PlacementManager hands subscribers the message-list native ad manager.
 */
package app.config.request

import app.ads.NativeAdManager

interface MessageListListener {
    fun onPlacementReady(ad: NativeAdManager)
}
