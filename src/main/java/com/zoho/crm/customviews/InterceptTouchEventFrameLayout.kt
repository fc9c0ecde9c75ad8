/*
 * A ScrollView that takes every touch from its children while shouldInterceptTouch is true. The
 * super call is skipped in that case. When the flag is false, normal ScrollView interception
 * decides.
 */
package com.zoho.crm.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.ScrollView

class InterceptTouchEventFrameLayout : ScrollView {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0)

    var shouldInterceptTouch = false

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return shouldInterceptTouch || super.onInterceptTouchEvent(ev)
    }
}
