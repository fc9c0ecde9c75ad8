/*
 * Bridge object whose onLoadingFinished method can be called from page JavaScript and runs the
 * given completion action.
 */
package com.zoho.editor.preview

import android.webkit.JavascriptInterface

class WebViewInterface(
    private val onLoadingComplete:()->Unit
) {
    @JavascriptInterface
    fun onLoadingFinished() {
        onLoadingComplete()
    }
}
