/*
 * Mirrors web page load progress onto the hosting PayWebViewActivity's progress bar; page titles
 * get only the default handling.
 */
package app.vip.dialog

import android.webkit.WebChromeClient
import android.webkit.WebView
import com.taltenia.wishe.common.ui.PayWebViewActivity

class PayWebChromeClient(private val activity: PayWebViewActivity) : WebChromeClient() {

  override fun onProgressChanged(view: WebView?, newProgress: Int) {
    super.onProgressChanged(view, newProgress)
    // The WebView's progress value, from 0 to 100, is set on the bar unchanged.
    activity.binding.progressBar.progress = newProgress
  }

  override fun onReceivedTitle(view: WebView, title: String) {
    super.onReceivedTitle(view, title)
  }
}
