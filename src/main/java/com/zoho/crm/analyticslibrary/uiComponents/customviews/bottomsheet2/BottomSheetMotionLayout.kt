/*
 * Layout whose touches are routed by a callback that returns a code per event, letting an owner
 * decide when MotionLayout's own transition handling runs.
 */
package com.zoho.crm.analyticslibrary.uiComponents.customviews.bottomsheet2

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.constraintlayout.motion.widget.MotionLayout

class BottomSheetMotionLayout(context: Context, attrs: AttributeSet?) : MotionLayout(context, attrs) {
    /**
     * A missing delegate or a null result falls to the else branch, so the event is refused and
     * the layout stays inert to touch.
     */
    var touchEventDelegate: ((MotionEvent?) -> Int?)? = null

    // Delegate result: 1 = let MotionLayout handle the event, 2 = consume it, anything else = ignore it
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        return when (touchEventDelegate?.invoke(event)) {
            1 -> {
                super.onTouchEvent(event)
            }
            2 -> {
                true
            }
            else -> {
                false
            }
        }
    }
}
