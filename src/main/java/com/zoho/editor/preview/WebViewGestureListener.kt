/*
 * PreviewWebView calls this callback once for each confirmed single tap.
 */
package com.zoho.editor.preview

interface WebViewGestureListener {
    fun onSingleTapConfirmed()
}
