/*
 * Gives the fragment a NativeAdEmptyListenerBase instance that adds no members of its own.
 */
package anchor.video.pager

import app.ads.NativeAdEmptyListenerBase

internal class EmptyNativeAdListener : NativeAdEmptyListenerBase
