/*
 * A WebView whose drag event handler always returns false, so it accepts no drag and drop.
 */
package com.zoho.sheet.android.reader.feature.ole.customview

import android.content.Context
import android.view.DragEvent
import android.webkit.WebView

class CustomWebView(context: Context) : WebView(context) {
    override fun onDragEvent(event: DragEvent): Boolean {
        return false
    }
}
