/*
 * FlexboxLayout whose interceptTouch flag, when true, makes it claim every touch event ahead of
 * its children. When the flag is false, the default interception applies.
 */
package com.zoho.canvas.layouts

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import com.google.android.flexbox.FlexboxLayout

class ZCanvasFlexLayout: FlexboxLayout {

    var interceptTouch = false
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return  if (interceptTouch) true else super.onInterceptTouchEvent(ev)

    }
    constructor(context: Context?, attrs: AttributeSet?): super(context, attrs) {}

}
