/*
 * ConstraintLayout that takes every touch away from its children when interceptTouch is true. When
 * it is false, interception follows the normal ConstraintLayout rules.
 */
package com.zoho.canvas.layouts

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.constraintlayout.widget.ConstraintLayout

open class ZCanvasConstraintLayout: ConstraintLayout {
    var interceptTouch = false

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        // Layout transitions are turned off only for instances built with a non-null attribute
        // set, such as inflated ones.
        attributeSet?.let {
            layoutTransition = null
        }
    }

    final override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return  if (interceptTouch) true else super.onInterceptTouchEvent(ev)

    }

    constructor(context: Context) : super(context)
}
