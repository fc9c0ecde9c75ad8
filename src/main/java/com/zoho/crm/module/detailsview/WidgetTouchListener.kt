/*
 * Passes each touch event to the gesture detector and always returns true, so the view's own touch
 * handling never receives it.
 */
package com.zoho.crm.module.detailsview

import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

class WidgetTouchListener(private val detector: GestureDetector) : View.OnTouchListener{

    override fun onTouch(v: View?, event: MotionEvent): Boolean {
        detector.onTouchEvent(event)
        return true
    }
}
