/*
 * Forwards each JavaScript postMessage call to onPostMessage, ignoring the message text.
 */
package com.zoho.sheet.android.reader.feature.ole

import android.webkit.JavascriptInterface

class ZSOleChartInterface {
    /**
     * Must be assigned before any postMessage call, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onPostMessage: () -> Unit
    @JavascriptInterface
    fun postMessage(message: String) {
        onPostMessage.invoke()
    }
}
