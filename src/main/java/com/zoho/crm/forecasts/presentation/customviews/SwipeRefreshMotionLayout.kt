/*
 * A MotionLayout that lets a RecyclerView inside a SwipeRefreshLayout scroll back to its top
 * before the motion transition takes an upward pre-scroll. Every other nested scroll goes to
 * MotionLayout unchanged, and none is handled while interaction is disabled.
 */
package com.zoho.crm.forecasts.presentation.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class SwipeRefreshMotionLayout(context: Context, attrs: AttributeSet?) :
    MotionLayout(context, attrs) {

    override fun onNestedPreScroll(target: View, dx: Int, dy: Int, consumed: IntArray, type: Int) {
        // When interaction is off, nothing is consumed, so the scrolling child keeps the whole
        // delta.
        if (!isInteractionEnabled) {
            return
        }
        if (target is SwipeRefreshLayout) {
            val view = target.getChildAt(0)
            if (view is RecyclerView) {
                // Let the list scroll back up before the motion layout takes the scroll
                val canScrollUp = view.canScrollVertically(-1)
                // A negative dy means the content moves toward its top. While the list can still
                // go up, the delta is left for the list.
                if (dy < 0 && canScrollUp) {
                    return
                }
            } else {
                super.onNestedPreScroll(target, dx, dy, consumed, type)
                return
            }
        } else {
            super.onNestedPreScroll(target, dx, dy, consumed, type)
            return
        }

        super.onNestedPreScroll(target, dx, dy, consumed, type)
    }
}
