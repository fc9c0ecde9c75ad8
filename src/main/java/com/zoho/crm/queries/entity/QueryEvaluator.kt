/*
 * Wraps a hidden WebView that loads baseUrl plus /crm/dx-thread.do and calls
 * onInitializationComplete when the page finishes loading. runOnMainThread lets other threads
 * issue WebView calls.
 */
package com.zoho.crm.queries.entity

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

class QueryEvaluator(
    context: Context,
    baseUrl: String,
    onInitializationComplete: () -> Unit,
) {
    val webView = WebView(context)

    init {
        webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            // Blocks insecure content on a secure page.
            mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        }
        webView.visibility = View.GONE
        webView.apply {
            // Stored cache, history and form data are cleared before the load, so the page starts
            // without leftover state.
            clearCache(true)
            clearHistory()
            clearFormData()
            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    onInitializationComplete()
                }
            }
            loadUrl("$baseUrl/crm/dx-thread.do")
        }
    }

    fun evaluateScript(script: String) {
        // WebView calls must run on the main thread; the result is not read.
        runOnMainThread {
            webView.evaluateJavascript(script, null)
        }
    }

    companion object {
        fun runOnMainThread(function: () -> Unit) {
            // Runs inline when already on the main looper, and otherwise posts the function. In
            // the posted case the call returns before the function runs.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                function()
            } else {
                Handler(Looper.getMainLooper()).post {
                    function()
                }
            }
        }
    }
}
