/*
 * A FrameLayout that takes every touch away from its children while interceptTouch is true. By
 * default it behaves as a plain FrameLayout.
 */
package com.zoho.canvascore.layouts

import android.content.Context
import android.view.MotionEvent
import android.widget.FrameLayout

class ZCanvasFrameLayout(context: Context) : FrameLayout(context) {

    var interceptTouch = false

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return if (interceptTouch) {
            true
        } else {
            super.onInterceptTouchEvent(ev)
        }
    }
}
