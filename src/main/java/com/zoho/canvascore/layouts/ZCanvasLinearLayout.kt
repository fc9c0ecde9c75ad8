/*
 * An open LinearLayout base that intercepts all touches while interceptTouch is true and otherwise
 * defers to LinearLayout. Subclasses inherit the switch.
 */
package com.zoho.canvascore.layouts

import android.content.Context
import android.view.MotionEvent
import android.widget.LinearLayout

open class ZCanvasLinearLayout(context: Context) : LinearLayout(context) {

    var interceptTouch = false

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return if (interceptTouch)
            true
        else
            super.onInterceptTouchEvent(ev)
    }
}
