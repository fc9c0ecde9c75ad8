/*
 * Cancels the animator as soon as a finger touches down on the view, but returns false so the view
 * still handles the touch as usual.
 */
package com.zoho.work.drive.kit.core.bottomsheets

import android.animation.ObjectAnimator
import android.view.MotionEvent
import android.view.View

class AnimatorCancelOnTouchListener constructor(private val animator: ObjectAnimator) : View.OnTouchListener {

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            animator.cancel()
        }
        return false
    }

}
