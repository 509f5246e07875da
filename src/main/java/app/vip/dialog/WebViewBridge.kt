/*
 * Exposes finish and goBack to page JavaScript; both finish the activity, if one was given.
 */
package app.vip.dialog

import android.app.Activity
import android.webkit.JavascriptInterface

internal class WebViewBridge(private val activity: Activity?) {
    @JavascriptInterface
    fun finish() {
        activity?.finish()
    }

    @JavascriptInterface
    fun goBack() {
        activity?.finish()
    }
}
