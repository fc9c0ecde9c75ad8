package com.zoho.canvas.utils.ui

import android.view.MotionEvent
import android.view.View

// Swallows every touch event so it never reaches the views below.
internal class ConsumeTouchListener : View.OnTouchListener {

    /**
     * Returning true also skips the view's own onTouchEvent, so its click listeners never fire.
     */
    override fun onTouch(v: View, event: MotionEvent): Boolean = true

}
