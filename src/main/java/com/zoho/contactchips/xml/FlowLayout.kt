/*
 * Measuring and layout apply the same wrapping rule: a child's measured size plus its margins,
 * skipping GONE children and opening a new row once the running row width would pass the width
 * inside the padding. onMeasure adds up row widths and heights to size the layout. onLayout
 * rebuilds the rows from the final width and offsets each row and child by gravity. gravity comes
 * from the FlowLayout styleable at construction, and both passes cast every child's params to
 * MarginLayoutParams, which the layout-params overrides ensure.
 */
package com.zoho.contactchips.xml

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import kotlin.math.max

/**
 * Lays its children out in rows, left to right, starting a new row when the next child does not
 * fit the remaining width. The horizontal part of android:gravity places each row; the vertical
 * part places each child within its row.
 */
open class FlowLayout : ViewGroup {

    /**
     * The setter requests a new layout only when the value really changes, so setting the current
     * gravity again costs nothing.
     */
    var gravity: Int = Gravity.START or Gravity.TOP
        set(value) {
            if (field != value) {
                field = value
                requestLayout()
            }
        }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        val array = context.obtainStyledAttributes(attrs, `R$styleable`.FlowLayout, defStyleAttr, 0)
        try {
            // Reads the first entry of the FlowLayout styleable by index; when the attribute is
            // absent it keeps START or TOP. The finally block recycles the array even if reading
            // throws.
            gravity = array.getInt(0, gravity)
        } finally {
            array.recycle()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        // With an UNSPECIFIED width there is no wrap limit, so every visible child lands in one
        // row.
        val maxLineWidth = if (widthMode == MeasureSpec.UNSPECIFIED) Int.MAX_VALUE
        else widthSize - paddingLeft - paddingRight

        var lineWidth = 0
        var lineHeight = 0
        var usedWidth = 0
        var usedHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE) continue
            // No width or height is reported as used, so each child is measured against the
            // layout's whole spec, less padding and its own margins.
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0)
            val lp = child.layoutParams as MarginLayoutParams
            val childWidth = child.measuredWidth + lp.leftMargin + lp.rightMargin
            val childHeight = child.measuredHeight + lp.topMargin + lp.bottomMargin
            // The lineWidth > 0 test lets an over-wide child open a row of its own. For example,
            // with a limit of 100 and widths 60, 50 and 120, the rows hold 60, then 50, then 120,
            // and usedWidth ends at 120.
            if (lineWidth > 0 && lineWidth + childWidth > maxLineWidth) {
                usedWidth = max(usedWidth, lineWidth)
                usedHeight += lineHeight
                lineWidth = 0
                lineHeight = 0
            }
            lineWidth += childWidth
            lineHeight = max(lineHeight, childHeight)
        }
        // The last row is never closed inside the loop, so it is added here.
        usedWidth = max(usedWidth, lineWidth)
        usedHeight += lineHeight

        // resolveSize caps the content size under AT_MOST and replaces it under EXACTLY.
        val width = resolveSize(
            max(usedWidth + paddingLeft + paddingRight, suggestedMinimumWidth), widthMeasureSpec
        )
        val height = resolveSize(
            max(usedHeight + paddingTop + paddingBottom, suggestedMinimumHeight), heightMeasureSpec
        )
        setMeasuredDimension(width, height)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // Rows are rebuilt from the final width, which may differ from the width that measuring
        // wrapped against.
        val maxLineWidth = r - l - paddingLeft - paddingRight
        // START and END become LEFT or RIGHT for the layout direction, so the branches below only
        // need to compare LEFT, RIGHT and CENTER.
        val absoluteGravity = Gravity.getAbsoluteGravity(gravity, layoutDirection)
        val horizontalGravity = absoluteGravity and Gravity.HORIZONTAL_GRAVITY_MASK
        val verticalGravity = absoluteGravity and Gravity.VERTICAL_GRAVITY_MASK

        var top = paddingTop
        var index = 0
        while (index < childCount) {
            // Collect one row: the children from index up to the first that does not fit.
            var lineWidth = 0
            var lineHeight = 0
            var end = index
            while (end < childCount) {
                val child = getChildAt(end)
                if (child.visibility != View.GONE) {
                    val lp = child.layoutParams as MarginLayoutParams
                    val childWidth = child.measuredWidth + lp.leftMargin + lp.rightMargin
                    // The child that does not fit stays at end and opens the next row.
                    if (lineWidth > 0 && lineWidth + childWidth > maxLineWidth) break
                    lineWidth += childWidth
                    lineHeight = max(lineHeight, child.measuredHeight + lp.topMargin + lp.bottomMargin)
                }
                end++
            }

            var left = paddingLeft + when (horizontalGravity) {
                // For a limit of 100 and a row 70 wide, the row starts 15 px in. A lone child
                // wider than the limit gets a negative offset.
                Gravity.CENTER_HORIZONTAL -> (maxLineWidth - lineWidth) / 2
                Gravity.RIGHT -> maxLineWidth - lineWidth
                else -> 0
            }
            for (i in index until end) {
                val child = getChildAt(i)
                if (child.visibility == View.GONE) continue
                val lp = child.layoutParams as MarginLayoutParams
                val childHeight = child.measuredHeight + lp.topMargin + lp.bottomMargin
                // For a row 40 high and a child 30 high with margins included, CENTER_VERTICAL
                // moves the child down 5.
                val childTop = top + lp.topMargin + when (verticalGravity) {
                    Gravity.CENTER_VERTICAL -> (lineHeight - childHeight) / 2
                    Gravity.BOTTOM -> lineHeight - childHeight
                    else -> 0
                }
                val childLeft = left + lp.leftMargin
                child.layout(
                    childLeft, childTop,
                    childLeft + child.measuredWidth, childTop + child.measuredHeight
                )
                left += child.measuredWidth + lp.leftMargin + lp.rightMargin
            }
            top += lineHeight
            index = end
        }
    }

    /**
     * Returning false for plain LayoutParams makes ViewGroup convert them through
     * generateLayoutParams(p) when a child is added, so the MarginLayoutParams casts in both
     * passes hold.
     */
    override fun checkLayoutParams(p: ViewGroup.LayoutParams?): Boolean = p is MarginLayoutParams

    override fun generateDefaultLayoutParams(): ViewGroup.LayoutParams =
        MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)

    override fun generateLayoutParams(attrs: AttributeSet?): ViewGroup.LayoutParams =
        MarginLayoutParams(context, attrs)

    /**
     * After the smart cast, the first branch calls the constructor that copies margins; the second
     * copies only width and height.
     */
    override fun generateLayoutParams(p: ViewGroup.LayoutParams?): ViewGroup.LayoutParams =
        if (p is MarginLayoutParams) MarginLayoutParams(p) else MarginLayoutParams(p)
}
