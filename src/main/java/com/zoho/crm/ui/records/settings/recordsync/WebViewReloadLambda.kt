/*
 * Zero-argument callback that reloads the wrapped WebView each time it is invoked.
 */
package com.zoho.crm.ui.records.settings.recordsync

import android.webkit.WebView

class WebViewReloadLambda(private val webView: WebView) : kotlin.jvm.functions.Function0<Unit> {
    override fun invoke() {
        webView.reload()
    }
}
