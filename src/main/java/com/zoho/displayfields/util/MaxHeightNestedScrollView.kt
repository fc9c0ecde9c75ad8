package com.zoho.displayfields.util

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.widget.NestedScrollView
import com.zoho.displayfields.R

/**
 * Caps the measured height at maxHeight pixels and lets scrolling be turned off by touch.
 */
class MaxHeightNestedScrollView : NestedScrollView {
    // Default to -1, which means use default layout behavior (no fixed height limit)
    var maxHeight: Int = -1

    private var mScrollable = true

    // --- Constructors ---

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
        // Only the inflation constructor exists, so the attribute set is read once here.
        val a = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightNestedScrollView, 0, 0)
        // A missing attribute gives 0, which replaces the -1 above. Any value of 0 or less means
        // no cap.
        maxHeight = a.getDimensionPixelSize(R.styleable.MaxHeightNestedScrollView_android_maxHeight, 0)
        a.recycle()
        // Initialize scrollable state
        mScrollable = true
    }

    // --- Touch Event Interception (Handles MotionEvent for intercepting touch) ---
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // Only intercept touch events if scrolling is enabled
        return mScrollable && super.onInterceptTouchEvent(ev)
    }

    // --- Touch Event Handling (Handles MotionEvent for scrolling) ---
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        // Check for MotionEvent.ACTION_DOWN, which is when a touch sequence begins
        return if (ev.action == MotionEvent.ACTION_DOWN) {
            // Only allow touch events if scrolling is enabled
            mScrollable && super.onTouchEvent(ev)
        } else {
            // For other actions (MOVE, UP, CANCEL), always delegate to the super class
            // to ensure the scrolling logic continues, regardless of mScrollable.
            // The decision to intercept happens in onInterceptTouchEvent or ACTION_DOWN here.
            super.onTouchEvent(ev)
        }
    }

    /**
     * Sets whether scrolling is enabled for this view.
     * @param scrollable true to enable scrolling, false to disable.
     */
    fun setScrollingEnabled(scrollable: Boolean) {
        // Takes effect from the next ACTION_DOWN or intercept check; moves in a gesture already
        // under way still reach super.
        this.mScrollable = scrollable
    }

    // --- Measurement Logic ---
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // When capped, the parent's spec is dropped entirely. Under a parent offering 300px, a
        // maxHeight of 500 still measures up to 500. AT_MOST lets shorter content stay shorter.
        val newHeightMeasureSpec: Int
        // Check if maxHeight is set (positive)
        if (maxHeight > 0) {
            // Create a MeasureSpec that restricts the height to maxHeight pixels
            newHeightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST)
        } else {
            // No maxHeight set, use the original heightMeasureSpec provided by the parent
            newHeightMeasureSpec = heightMeasureSpec
        }

        // Call the superclass's onMeasure with the potentially modified heightMeasureSpec
        super.onMeasure(widthMeasureSpec, newHeightMeasureSpec)
    }
}
