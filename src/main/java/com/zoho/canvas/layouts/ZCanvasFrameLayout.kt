/*
 * FrameLayout with an interceptTouch switch: when it is true, onInterceptTouchEvent returns true
 * for every event, so the gesture goes to this view's own touch handling instead of its children.
 * Layout and measure only delegate to FrameLayout, but they are final, so subclasses cannot change
 * them.
 */
package com.zoho.canvas.layouts

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

open class ZCanvasFrameLayout: FrameLayout {
    var interceptTouch = false
    final override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return  if (interceptTouch) true else super.onInterceptTouchEvent(ev)

    }

    final override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
    }

    final override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
}
