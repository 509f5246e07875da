/*
 * Two-step callback: each step receives a NativeAdManager.
 */
package app.config.request

import app.ads.NativeAdManager

interface ResultCallback2 {
    fun onFirst(nativeAdManager: NativeAdManager)
    fun onSecond(nativeAdManager: NativeAdManager)
}
