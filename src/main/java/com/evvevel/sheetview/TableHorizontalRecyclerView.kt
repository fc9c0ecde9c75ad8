/*
 * Horizontal list that stops intercepting a gesture once it moves more vertically than
 * horizontally past the touch slop. It also asks a linked view to lay out again when its own
 * height changes.
 */
package com.evvevel.sheetview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration

class TableHorizontalRecyclerView(context: Context, attr: AttributeSet?): CustomRecyclerView(context, attr, 0) {

    internal var viewToCheckAndResize: View? = null

    var mPrevX = 0f
    var mPrevY = 0f
    var xDiff = 0f
    private var passToVerticalScrollView = false
    private val mTouchSlop: Int

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        when(ev?.action) {
            MotionEvent.ACTION_DOWN -> {
                mPrevX = ev.x
                mPrevY = ev.y
                passToVerticalScrollView = false
            }
            MotionEvent.ACTION_MOVE -> {
                xDiff = Math.abs(ev.x - mPrevX)
                val yDiff = Math.abs(ev.y - mPrevY)

                // Because && binds tighter, this reads flag || (dy > dx && dy > slop). With a slop
                // of 16, dx 5 and dy 20, the flag is set and stays set until the next down.
                if (passToVerticalScrollView || yDiff > xDiff && yDiff > mTouchSlop) {
                    passToVerticalScrollView = true
                    return false
                }
            }
        }

        return super.onInterceptTouchEvent(ev)
    }

    init {
        val configuration = ViewConfiguration.get(context)
        mTouchSlop = configuration.scaledTouchSlop
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        val view = viewToCheckAndResize
        // Skips the first sizing (oldh 0), changes that keep the same height, and views already at
        // this height.
        if (view != null && view.height != height && oldh != 0 && oldh != h) {
            view.requestLayout()
        }
    }

}
