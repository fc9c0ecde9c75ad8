/*
 * Adapts a plain lambda to WebViewGestureListener, running it on each confirmed single tap.
 */
package com.zoho.editor.preview

internal class SingleTapListener(private val onClick: () -> Unit) : WebViewGestureListener {
    override fun onSingleTapConfirmed() {
        onClick()
    }
}
