/*
 * LinearLayout that caps the width of child ZCanvasLinearLayouts at a fraction of its own width
 * spec. Each such child sets maxWidthInPercent. onMeasure runs the normal pass first, then
 * re-measures the capped children and applies their new width through setWidth. When any capped
 * child exists, the parent's height is reset from the tallest child's measured height. Touch
 * interception can be forced with interceptTouch.
 */
package com.zoho.canvas.layouts

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import com.zoho.canvas.utils.ui.setWidth
import kotlin.math.min

open class ZCanvasLinearLayout: LinearLayout {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * This is a fraction of the parent's width spec size, for example 0.5f for half. Values at or
     * below 0 leave the child uncapped.
     */
    var maxWidthInPercent = -1f


    var interceptTouch = false
    final override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return  if (interceptTouch) true else super.onInterceptTouchEvent(ev)

    }

    final override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
    }

    final override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val isRelativeChild by lazy {
            mutableListOf<ZCanvasLinearLayout>()
        }
        var rel = false
        for (index in 0 until childCount) {
            val child = getChildAt(index)
            ((child as? ZCanvasLinearLayout)?.takeIf { it.maxWidthInPercent > 0 })?.let {
                isRelativeChild.add(it)
                rel = true
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if(rel) {
            val w = MeasureSpec.getSize(widthMeasureSpec)
            var h: Int? = null
            isRelativeChild.forEach { ch ->
                run {
                    (w * ch.maxWidthInPercent).toInt().let { screenWeight ->
                        if(screenWeight > 0) {
                            // With a 1000px width spec and maxWidthInPercent 0.6, the cap is 600.
                            // A child first measured at 800 is re-measured with at most 600, while
                            // one measured at 400 is re-measured with at most 400.
                            val modifiedWidthMeasureSpec = MeasureSpec.makeMeasureSpec(min(ch.measuredWidth, screenWeight), MeasureSpec.AT_MOST)
                            ch.measure(modifiedWidthMeasureSpec,heightMeasureSpec)
                            ch.setWidth(ch.measuredWidth)
                        }
                    }
                }
            }
            // Height becomes the tallest child's measured height.
            for (index in 0..childCount-1) {
                // The first child seeds h, and any later child that is taller replaces it; a
                // missing child counts as height 0 in the comparison.
                when {
                    index == 0 -> h = getChildAt(index)?.measuredHeight
                    h!! < getChildAt(index)?.measuredHeight ?: 0 -> h = getChildAt(index)?.measuredHeight
                }
            }
            setMeasuredDimension(widthMeasureSpec, MeasureSpec.makeMeasureSpec(h ?: 0,MeasureSpec.EXACTLY))
        }
    }
}
