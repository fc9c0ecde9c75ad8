/*
 * Lets an owner decide, for each touch, how this MotionLayout reacts, by sending every touch event
 * to a delegate before any motion handling.
 */
package com.zoho.crm.analytics.utils.presentation.customviews.bottomsheet

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.constraintlayout.motion.widget.MotionLayout

class BottomSheetMotionLayout(context: Context, attrs: AttributeSet?): MotionLayout(context, attrs) {

    var touchEventDelegate: ((MotionEvent) -> Int?)? = null

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // A delegate result of 1 passes the event to MotionLayout's own handling, and 2 consumes
        // it with no motion. Anything else declines it, including a null delegate or a null
        // result.
        when (touchEventDelegate?.invoke(event)) {
            1 -> {
                return super.onTouchEvent(event)
            }
            2 -> {
                return true
            }
            else -> {
                return false
            }
        }
    }

}
