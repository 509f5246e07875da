/*
 * Reads an optional title and URL from the intent, shows the title in the header and loads the URL
 * into a WebView. While a page loads, the progress bar is shown, from page start until page
 * finish. The header button closes the screen, and start() is the launcher.
 */
package com.taltenia.wishe.common.ui

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import app.base.ui.BaseActivity
import app.ui.binding3.WebBinding

/**
 * Shows a web page in the app (extras param_init_title and param_init_url); the back button
 * closes it.
 */
class WebViewActivity : BaseActivity() {
    lateinit var binding: WebBinding
    var pageTitle: String? = null
    var url: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra leaves its field null, so the header stays blank or no page loads.
        if (intent.hasExtra("param_init_title")) {
            pageTitle = intent.getStringExtra("param_init_title")
        }
        if (intent.hasExtra("param_init_url")) {
            url = intent.getStringExtra("param_init_url")
        }
        binding = WebBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.title.text = pageTitle
        binding.button.setOnClickListener { finish() }
        // Setting any WebViewClient makes links open inside this WebView instead of handing them
        // to another app.
        binding.webView.webViewClient = object : WebViewClient() {
            // This runs on each navigation, so the bar reappears for every new page, not only the
            // first.
            override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                binding.progressBar.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView, url: String?) {
                binding.progressBar.visibility = View.GONE
            }
        }
        url?.let { binding.webView.loadUrl(it) }
    }

    companion object {
        @JvmStatic
        fun start(context: Context, url: String) {
            val intent = Intent(context, WebViewActivity::class.java)
            // Callers of start() always get an empty header title.
            intent.putExtra("param_init_title", "")
            intent.putExtra("param_init_url", url)
            context.startActivity(intent)
        }
    }
}
