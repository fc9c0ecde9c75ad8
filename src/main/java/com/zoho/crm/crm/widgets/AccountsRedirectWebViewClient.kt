/*
 * Watches navigation during an accounts redirect. Once a URL under accountsBaseUrl plus "/home"
 * appears, it stops that load, clears history, puts back the helper's widget client and runs the
 * callback.
 */
package com.zoho.crm.crm.widgets

import android.webkit.WebView
import android.webkit.WebViewClient

class AccountsRedirectWebViewClient(private val helper: WidgetsHelper,private val accountsBaseUrl:String, private val widgetMessage:String,   private val runnable: Runnable) :
    WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {

        if (url.startsWith(accountsBaseUrl + "/home")) {
            view.stopLoading()
            view.clearHistory()
            helper.webView.webViewClient = helper.getWebViewClient(widgetMessage)
            runnable.run()
        } else {
            view.loadUrl(url)
        }
        return false
    }
}
