/*
 * Watches touches headed for its children and calls onDismissed on the hosting context when a
 * finger lifts more than 50 pixels below where it went down.
 */
package com.zoho.im.sdk.ui.utils.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

class SwipeDownToDismissLayout @JvmOverloads constructor(context: Context, attributeSet: AttributeSet) : FrameLayout(context, attributeSet, 0) {
        private var listener: SwipeDismissListener? = null
        private var previousY = 0f

        interface SwipeDismissListener {
            fun onDismissed()
        }
        init {
            // The listener is only found when the context implements SwipeDismissListener;
            // otherwise it stays null and no swipe dismisses.
            listener = context as? SwipeDismissListener
        }
        override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    previousY = event.y
                }
                MotionEvent.ACTION_UP -> {
                    val diff = event.y - previousY
                    // Down at y 100 and up at y 170 gives 70, which dismisses; up at 140 gives 40,
                    // which does not.
                    if (diff > 0 && diff > 50 && listener != null) {
                        // Swipe down detected
                        listener!!.onDismissed()
                        // Returning true intercepts the up event so the child does not get it.
                        return true
                    }
                }
            }
            return super.onInterceptTouchEvent(event)
        }
    }
