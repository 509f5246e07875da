/*
 * Receives a Snapshot in the intent and loads its name as a URL in a JavaScript-enabled WebView.
 * The back button listener, both page clients and the script bridge are each handed this activity.
 * A back press first steps back through the WebView's history. Every close that goes through
 * finish hands the same Snapshot back with RESULT_OK under the key it arrived with.
 */
package com.taltenia.wishe.common.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.db.entity.Snapshot
import app.ui.binding3.WebBinding
import app.vip.dialog.PayWebBackClickListener
import app.vip.dialog.PayWebChromeClient
import app.vip.dialog.PayWebViewClient
import app.vip.dialog.WebViewBridge

/**
 * Shows the pay page of a third-party order (the stored order's name is its pay URL). Leaving the
 * page returns the order as the "param_init_commodity" result, so the caller queues its
 * verification with the server.
 */
class PayWebViewActivity : AppCompatActivity() {
    lateinit var binding: WebBinding
    var commodity: Snapshot? = null

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is null when the extra is absent, and then nothing loads and finish returns a null
        // extra.
        commodity = intent.getParcelableExtra(PARAM_INIT_COMMODITY)
        binding = WebBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.button.setOnClickListener(PayWebBackClickListener(this))
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = PayWebViewClient(this)
        binding.webView.webChromeClient = PayWebChromeClient(this)
        // Page scripts reach the bridge as the global object "android".
        binding.webView.addJavascriptInterface(WebViewBridge(this), "android")
        commodity?.name?.let { binding.webView.loadUrl(it) }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Each back press moves one page back inside the WebView, and only from the first page
        // does the activity close.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun finish() {
        // The result must be set before super.finish() for the caller to receive it.
        setResult(RESULT_OK, Intent().putExtra(PARAM_INIT_COMMODITY, commodity))
        super.finish()
    }

    companion object Launcher {
        const val PARAM_INIT_COMMODITY = "param_init_commodity"

        /**
         * The caller gets the result back under the same key.
         */
        fun newIntent(context: Context, commodity: Snapshot): Intent =
            Intent(context, PayWebViewActivity::class.java).putExtra(PARAM_INIT_COMMODITY, commodity)
    }
}
