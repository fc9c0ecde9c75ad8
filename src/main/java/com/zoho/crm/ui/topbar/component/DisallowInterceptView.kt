/*
 * A LinearLayout that stops its ancestors from intercepting its touch stream: each dispatched
 * event asks the parent chain not to intercept, and its own touch handling sets that flag on move
 * and clears it on up or cancel.
 */
package com.zoho.crm.ui.topbar.component

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.LinearLayout

class DisallowInterceptView(context: Context, attributeSet: AttributeSet?) :
    LinearLayout(context, attributeSet) {

    init {
        requestDisallowInterceptTouchEvent(true)
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // This runs before any child or this view handles the event, so a scrolling parent cannot
        // steal the gesture partway through.
        this.parent.requestDisallowInterceptTouchEvent(true)
        return super.dispatchTouchEvent(ev)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_MOVE -> requestDisallowInterceptTouchEvent(true)
            MotionEvent.ACTION_CANCEL -> requestDisallowInterceptTouchEvent(false)
            MotionEvent.ACTION_UP -> requestDisallowInterceptTouchEvent(false)
        }
        return super.onTouchEvent(event)
    }
}
