package com.zoho.displayfields.profileselection.ui

import android.view.GestureDetector
import android.view.MotionEvent

/**
 * Gesture listener of the touch helper laid over the image option page. It takes every gesture
 * from its first down event, so the touches on the helper stop there.
 */
internal class ImageOptionLayoutGestureListener : GestureDetector.SimpleOnGestureListener() {

    override fun onDown(e: MotionEvent): Boolean = true
}
