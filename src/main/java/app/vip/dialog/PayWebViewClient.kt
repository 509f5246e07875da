/*
 * Drives the WebView of PayWebViewActivity. It shows the activity's progress bar while a page
 * loads and hides it when loading ends, then hides two page elements by id. After a certificate
 * error it asks the user in a dialog, and it routes links. Links whose scheme is not http or https
 * leave the WebView through an ACTION_VIEW intent, and web links are loaded in the same view.
 */
package app.vip.dialog

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AlertDialog
import com.taltenia.wishe.common.ui.PayWebViewActivity

class PayWebViewClient(val activity: PayWebViewActivity) : WebViewClient() {

    /**
     * 页面加载完成
     */
    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        activity.binding.progressBar.visibility = View.GONE
        // 隐藏页面中的 logo 与名称
        view?.loadUrl("javascript:(function() { " +
                "document.getElementById('builogo').style.display='none';})()")
        view?.loadUrl("javascript:(function() { " +
                "document.getElementById('buiname').style.display='none';})()")
    }

    /**
     * 页面开始加载
     */
    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        activity.binding.progressBar.visibility = View.VISIBLE
    }

    /**
     * 证书出错时弹窗询问用户是否继续加载
     *
     * @param view    WebView
     * @param handler SslErrorHandler
     * @param error   SslError
     */
    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        var message = "SSL Certificate error."
        // Codes not listed keep the generic text; for example, SSL_EXPIRED gives "The certificate
        // has expired. Do you want to continue anyway?".
        when (error!!.primaryError) {
            SslError.SSL_UNTRUSTED -> message = "The certificate authority is not trusted."
            SslError.SSL_EXPIRED -> message = "The certificate has expired."
            SslError.SSL_IDMISMATCH -> message = "The certificate Hostname mismatch."
            SslError.SSL_NOTYETVALID -> message = "The certificate is not yet valid."
            SslError.SSL_DATE_INVALID -> message = "The date of the certificate is invalid"
            SslError.SSL_INVALID -> message = "A generic error occurred"
            else -> {}
        }
        message += " Do you want to continue anyway?"
        val builder = AlertDialog.Builder(activity)
        builder.setTitle("SSL Certificate Error")
        builder.setMessage(message)
        builder.setPositiveButton("continue", SslProceedClickListener(handler))
        builder.setNegativeButton("cancel", SslCancelClickListener(handler))
        val dialog = builder.create()
        dialog.show()
    }

    /**
     * 非 http(s) 链接交给系统打开，其余在当前 WebView 中加载
     *
     * @return 是否已处理
     */
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        if (url == null) return false
        try {
            if (!url.startsWith("http://") && !url.startsWith("https://")) {
                // 交给系统处理
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                intent.addCategory(Intent.CATEGORY_BROWSABLE)
                // Clearing component and selector keeps the intent implicit, so the system chooses
                // a browsable handler.
                intent.component = null
                intent.selector = null
                activity.startActivity(intent)
                return true
            }
            if (view == null) return true
        } catch (e: Exception) {
            // A failed launch, such as no app for the scheme, is swallowed and the URL is still
            // reported as handled, so the WebView does not navigate to it.
            return true
        }
        // The URL is loaded here and the method returns true, so the WebView does not also load it
        // on its own.
        view?.loadUrl(url)
        return true
    }
}
