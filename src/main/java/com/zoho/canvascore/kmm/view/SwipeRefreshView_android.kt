/*
 * Runs the given block each time the layout reports a refresh gesture.
 */
package com.zoho.canvascore.kmm.view

import com.zoho.canvascore.layouts.ZCanvasSwipeRefreshLayout

fun ZCanvasSwipeRefreshLayout.setSwipeRefreshListener(block: () -> Unit) {
    setOnRefreshListener {
        block()
    }
}
