package com.zoho.mobile.components.akgridview.component.itemdecoration

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

import com.zoho.mobile.components.akgridview.utils.AKGVViewUtils
import com.zoho.mobile.components.akgridview.uimodel.AKGVDivider
import com.zoho.mobile.components.akgridview.uimodel.AKGVDividerStyle

import kotlin.math.roundToInt

class LinearLayoutDividerItemDecoration(
    context: Context,
    var dividerConfig: AKGVDivider
) : DividerItemDecoration(context, dividerConfig.orientation) {

    val mBounds = Rect()
    var thicknessPx: Int = 0

    init {
        // When no drawable is returned, mDivider keeps the one the DividerItemDecoration
        // constructor already set.
        AKGVViewUtils.getDividerDrawable(context, dividerConfig)?.let {
            setDrawable(it)
        }
        thicknessPx = AKGVViewUtils.getDividerThickness(context, dividerConfig)
    }

    /**
     * Renders the divider on the recycler view
     *
     * @param c The [Canvas] on which the rendering happens
     * @param parent The [RecyclerView] on which the divider item decoration was set
     * @param state
     *
     * ## Inner workings
     * * So, this function makes the assumption that the views passed to the parent will have equal margins
     * * If we render a Horizontal list, since the data flows left to right we render a vertical line everytime
     * * for Vertical List, we render a horizontal line everytime.
     * * Lets take a list of 4 items
     *  [ 0 ] [ 1 ] [ 2 ] [ 3 ]
     * * A vertical divider will be rendered as shown below. Either between the items or at the end based on the
     * resource and for first test with normal orientation lets assume we have a a normal LinearLayoutManager
     *  [0]|  [1]|  [2]|  [3]
     *  * And a horizontal list will look like
     *    [0]
     *    [1]
     *    [2]
     *    [3]
     *  * This is assuming that the TopMargin, BottomMargin, LeftMargin and RightMargin are set to 0 for all children
     *
     *  ## Edge Cases
     *  * If the views have LeftMargin and RightMargin set then the vertical divider gets pushed to the right by the normal
     *  margins
     *  * If the views have TopMargin and BottomMargin set then the horizontal divider gets pushed top by topMargin and to
     *  the bottom by bottomMargin
     */
    @SuppressLint("NewApi")
    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // The `!!` on layoutManager and mDivider further down rely on this early return.
        if (parent.layoutManager == null || drawable == null) {
            return
        }

        // One Rect is reused for every child, so onDraw allocates nothing per item.
        val mBounds = this.mBounds

        // Render based on the orientation
        if (dividerConfig.orientation == VERTICAL) {

            // Saving here and restoring in finally keeps the clipRect below from affecting later
            // drawing on this canvas, even if drawing throws.
            val save = c.save()
            try {
                var left : Int
                var right : Int

                // figure out the left and right bounds
                if (dividerConfig.style == AKGVDividerStyle.MATCH_PARENT) {
                    val lPadding: Int
                    val rPadding: Int
                    // With clipToPadding, dividers stay inside the padded area. Without it, they
                    // span the full width.
                    if (parent.clipToPadding) {
                        lPadding = parent.paddingLeft
                        rPadding = parent.width - parent.paddingRight
                        c.clipRect(
                            lPadding, parent.paddingTop, rPadding,
                            parent.height - parent.paddingBottom
                        )
                    } else {
                        lPadding = 0
                        rPadding = parent.width
                    }

                    // In RTL the start inset moves to the right edge. For example, width 400,
                    // padding 16 on each side, start inset 10 and end inset 4 give left 26 and
                    // right 380 in LTR, and left 20 and right 374 in RTL.
                    if (parent.layoutDirection == View.LAYOUT_DIRECTION_LTR) {
                        left = lPadding + dividerConfig.edgeInsetStart.roundToInt()
                        right = rPadding - dividerConfig.edgeInsetEnd.roundToInt()
                    } else {
                        right = rPadding - dividerConfig.edgeInsetStart.roundToInt()
                        left = lPadding + dividerConfig.edgeInsetEnd.roundToInt()
                    }
                } else {
                    left = 0
                    right = 0
                }

                // determine the child count
                val childCount = if (dividerConfig.showLastDivider) {
                    parent.childCount }
                    else { parent.childCount - 1 }


                // render based on the above bounds
                for (i in 0 until childCount) {
                    val child: View = parent.getChildAt(i)
                    parent.layoutManager!!.getDecoratedBoundsWithMargins(child, mBounds)
                    // The divider follows translationY so it moves with an animating item. It
                    // fills the last thicknessPx of the decorated bounds, so bottom 200 and
                    // thickness 2 give top 198.
                    val bottom: Int = mBounds.bottom + Math.round(child.translationY)
                    val top: Int = bottom - thicknessPx
                    // For MATCH_CHILD, the horizontal extent is recomputed from each child's
                    // decorated bounds. Only the end-side edge adds translationX.
                    if (dividerConfig.style == AKGVDividerStyle.MATCH_CHILD) {
                        if (parent.layoutDirection == View.LAYOUT_DIRECTION_LTR) {
                            left = mBounds.left + dividerConfig.edgeInsetStart.roundToInt()
                            right = mBounds.right + Math.round(child.translationX) -
                                    dividerConfig.edgeInsetEnd.roundToInt()
                        } else {
                            left =
                                mBounds.left + Math.round(child.translationX) + dividerConfig.edgeInsetEnd.roundToInt()
                            right = mBounds.right - dividerConfig.edgeInsetStart.roundToInt()
                        }
                    }
                    (drawable!!).setBounds(left, top, right, bottom)
                    (drawable!!).draw(c)
                }
            } finally {
                c.restoreToCount(save)
            }
        } else {
            val save = c.save()
            try {
                var top = 0
                var bottom = 0
                var right: Int
                var left: Int

                // For MATCH_PARENT the line spans the padded height. For MATCH_CHILD it spans each
                // child's decorated bounds.
                if (dividerConfig.style == AKGVDividerStyle.MATCH_PARENT) {
                    val tPadding: Int
                    val bPadding: Int
                    if (parent.clipToPadding) {
                        tPadding = parent.paddingTop
                        bPadding = parent.height - parent.paddingBottom
                        c.clipRect(
                            parent.paddingLeft, tPadding,
                            parent.width - parent.paddingRight, bPadding
                        )
                    } else {
                        tPadding = 0
                        bPadding = parent.height
                    }
                    top = tPadding
                    bottom = bPadding
                }

                val childCount = if (dividerConfig.showLastDivider) {
                    parent.childCount
                } else {
                    (parent.childCount - 1)
                }

                // The insets are rounded once, outside the loop.
                val edgeInsetStart = dividerConfig.edgeInsetStart.roundToInt()
                val edgeInsetEnd = dividerConfig.edgeInsetEnd.roundToInt()

                for (i in 0 until childCount) {
                    val child: View = parent.getChildAt(i)
                    parent.layoutManager!!.getDecoratedBoundsWithMargins(child, mBounds)
                    // insets are applied per child, not accumulated across children
                    var itemTop = top
                    var itemBottom = bottom
                    if (dividerConfig.style == AKGVDividerStyle.MATCH_CHILD) {
                        itemTop = mBounds.top
                        itemBottom = mBounds.bottom
                    }

                    // Insets always apply top and bottom, whatever the layout direction. Top 0,
                    // bottom 300, start 8 and end 12 give 8 to 288.
                    itemTop += edgeInsetStart
                    itemBottom -= edgeInsetEnd

                    // In LTR the line ends at the right edge of the decorated bounds. In RTL it
                    // ends at the left edge, so it sits just outside them.
                    if (parent.layoutDirection == View.LAYOUT_DIRECTION_LTR) {
                        right = mBounds.right + Math.round(child.translationX)
                        left = right - thicknessPx
                        (drawable!!).setBounds(left, itemTop, right, itemBottom)
                    } else {
                        right = mBounds.left + Math.round(child.translationX)
                        left = right - thicknessPx
                        (drawable!!).setBounds(left, itemTop, right, itemBottom)
                    }

                    (drawable!!).draw(c)
                }
            } finally {
                c.restoreToCount(save)
            }
        }
    }

}
