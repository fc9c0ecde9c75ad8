/*
 * While a touch on this view is active, the parent is asked not to intercept it; the request is
 * released when the touch lifts.
 */
package com.zoho.crm.ui.imageuploadfield

import android.view.MotionEvent
import android.view.View

internal class TouchInterceptListener : View.OnTouchListener {
    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        view.parent.requestDisallowInterceptTouchEvent(true)
        // Masking removes the pointer-index bits, so multi-touch variants compare correctly.
        val action = (motionEvent.action and MotionEvent.ACTION_MASK)
        if (action == MotionEvent.ACTION_UP) {
            view.parent.requestDisallowInterceptTouchEvent(false)
        }
        // Returning false leaves the event to the view's own handling.
        return false
    }
}
