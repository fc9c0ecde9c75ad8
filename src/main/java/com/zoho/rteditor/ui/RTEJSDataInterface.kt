/*
 * Receives editor content from page JavaScript. Each call wraps the id and string in a JSData and
 * hands it to either the HTML callback or the text callback, on the WebView's bridge thread.
 */
package com.zoho.rteditor.ui

import android.webkit.JavascriptInterface
import com.zoho.rteditor.JSData

/**
 * JavaScript bridge that forwards editor content to the given callbacks.
 */
class RTEJSDataInterface(val onHtmlReceived: (JSData) -> Unit, val onTextReceived: (JSData) -> Unit) {

    @JavascriptInterface
    fun htmlContent(id: String, html: String) {
        val jsData = JSData(id, html)
        onHtmlReceived.invoke(jsData)
    }

    @JavascriptInterface
    fun textContent(id: String, textContent: String) {
        val jsData = JSData(id, textContent)
        onTextReceived.invoke(jsData)
    }

}
