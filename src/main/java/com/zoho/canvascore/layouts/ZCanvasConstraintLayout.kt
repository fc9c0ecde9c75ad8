/*
 * A ConstraintLayout with an on/off switch for touches: while interceptTouch is true it claims
 * every touch before its children see it. Otherwise ConstraintLayout decides.
 */
package com.zoho.canvascore.layouts

import android.content.Context
import android.view.MotionEvent
import androidx.constraintlayout.widget.ConstraintLayout

class ZCanvasConstraintLayout(context: Context) : ConstraintLayout(context) {

    var interceptTouch = false

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return if (interceptTouch) {
            true
        } else {
            super.onInterceptTouchEvent(ev)
        }
    }
}
