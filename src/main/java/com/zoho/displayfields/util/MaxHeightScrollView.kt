/*
 * Provides a ScrollView whose height can be capped at maxHeight pixels and whose touch scrolling
 * can be switched off with setScrollingEnabled.
 */
package com.zoho.displayfields.util

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.ScrollView
import com.zoho.displayfields.R

class MaxHeightScrollView : ScrollView {

    var maxHeight: Int = -1
    internal var mScrollable: Boolean = false

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
        val a = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightNestedScrollView, 0, 0)
        // An unset attribute yields 0, which onMeasure treats like -1: no cap.
        maxHeight = a.getDimensionPixelSize(R.styleable.MaxHeightNestedScrollView_android_maxHeight, 0)
        a.recycle()
        mScrollable = true;
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return mScrollable && super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        // Only ACTION_DOWN is refused when scrolling is off, so a gesture already under way when
        // scrolling is disabled keeps scrolling.
        return if (ev.action == MotionEvent.ACTION_DOWN) {
            mScrollable && super.onTouchEvent(ev)
        } else {
            super.onTouchEvent(ev)
        }
    }

    fun setScrollingEnabled(scrollable: Boolean) {
        mScrollable = scrollable
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val newHeightMeasureSpec: Int

        if (maxHeight > 0) {
            // AT_MOST lets shorter content stay short. With maxHeight 400 and 1000px of content,
            // the view measures 400 and scrolls the rest.
            newHeightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST)
        } else {
            newHeightMeasureSpec = heightMeasureSpec  // Use the original layout height
        }
        super.onMeasure(widthMeasureSpec, newHeightMeasureSpec)
    }
}
