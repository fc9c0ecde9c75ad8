/*
 * A FlexboxLayout with a switch for touch interception. While interceptTouch is true it claims
 * every touch event, even a null one, before its children get it. Otherwise FlexboxLayout decides.
 */
package com.zoho.canvascore.layouts

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import com.google.android.flexbox.FlexboxLayout

class ZCanvasFlexBoxLayout(context: Context, attrs: AttributeSet?) : FlexboxLayout(context, attrs) {
    var interceptTouch = false

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return if (interceptTouch) {
            true
        } else {
            super.onInterceptTouchEvent(ev)
        }
    }
}
