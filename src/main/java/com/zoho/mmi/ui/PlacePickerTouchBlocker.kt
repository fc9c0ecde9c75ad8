package com.zoho.mmi.ui

import android.view.MotionEvent
import android.view.View

// Consumes every touch so it does not reach the views below.
internal class PlacePickerTouchBlocker : View.OnTouchListener {
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        // Returning true skips the view's own onTouchEvent, so its click handling never runs.
        return true
    }
}
