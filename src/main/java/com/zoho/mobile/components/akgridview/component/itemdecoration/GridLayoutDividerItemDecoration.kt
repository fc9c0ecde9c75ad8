/*
 * Reserves space for grid dividers and paints them for a RecyclerView laid out by a
 * GridLayoutManager. The init block turns each non-null divider config into a drawable once.
 * getItemOffsets then gives every item a right offset for the column divider and a bottom offset
 * for the row divider. onDraw paints row dividers first and column dividers second, each pass
 * inside its own canvas save and restore so one pass's clipping does not affect the other.
 * Reassigning a config later does not rebuild a drawable by itself, but onDraw reads the current
 * config's style, insets and showLastDivider flag.
 */
package com.zoho.mobile.components.akgridview.component.itemdecoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View

import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView

import com.zoho.mobile.components.akgridview.utils.AKGVViewUtils
import com.zoho.mobile.components.akgridview.uimodel.AKGVDivider
import com.zoho.mobile.components.akgridview.uimodel.AKGVDividerStyle

import kotlin.math.roundToInt

/**
 * Item decoration for drawing dividers between grid items.
 *
 * Features:
 * - Configurable dividers via [AKGVDivider]
 * - Support for both horizontal and vertical dividers
 * - RTL support
 * - Edge insets
 *
 * @param context Context for resource access and configuration-aware calculations
 * @param rowDividerConfig Configuration for horizontal row dividers (divider between rows)
 * @param columnDividerConfig Configuration for vertical column dividers (divider between columns)
 */
internal class GridLayoutDividerItemDecoration(
    context: Context,
    var rowDividerConfig: AKGVDivider?,
    var columnDividerConfig: AKGVDivider?
) : RecyclerView.ItemDecoration() {

    /**
     * Reused on every draw pass and filled by getDecoratedBoundsWithMargins for each child, so no
     * Rect is allocated per child.
     */
    private val mBounds = Rect()

    /**
     * Each drawable stays null when its config was null at construction, and both getItemOffsets
     * and onDraw then skip that kind of divider.
     */
    internal var mRowDividerDrawable: Drawable? = null
    internal var mColumnDividerDrawable: Drawable? = null

    init {
        rowDividerConfig?.let {
            mRowDividerDrawable = AKGVViewUtils.getDividerDrawable(context, it)
        }
        columnDividerConfig?.let {
            mColumnDividerDrawable = AKGVViewUtils.getDividerDrawable(context, it)
        }
    }

    /**
     * Every item gets the same offsets whatever its position, so the last column and last row also
     * reserve space even when showLastDivider is false. For example, a column drawable 2px wide
     * and a row drawable 1px high give the offsets (0, 0, 2, 1).
     */
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Sets all four offsets to zero rather than returning early, so values left in outRect
        // from earlier use are cleared.
        if (mRowDividerDrawable == null && mColumnDividerDrawable == null) {
            outRect.set(0, 0, 0, 0)
            return
        }

        // A column divider is a vertical line, so its width is used; a row divider is horizontal,
        // so its height is used.
        val columnDividerThickness = if (mColumnDividerDrawable != null) {
            mColumnDividerDrawable!!.intrinsicWidth
        } else 0
        val rowDividerThickness = if (mRowDividerDrawable != null) {
            mRowDividerDrawable!!.intrinsicHeight
        } else 0
        outRect.set(
            0, 0,
            columnDividerThickness,
            rowDividerThickness
        )
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.layoutManager == null) {
            return
        }

        if (mRowDividerDrawable == null && mColumnDividerDrawable == null) {
            return
        }

        // Copying the mutable property into a local lets the null check smart-cast it for the rest
        // of the pass.
        val layoutRowDivider = rowDividerConfig
        val bounds = mBounds
        if (layoutRowDivider != null && mRowDividerDrawable != null) {
            val layoutManager = parent.layoutManager
            // Dividers are painted only for GridLayoutManager, because row and column numbers are
            // derived from spanCount.
            if (layoutManager is GridLayoutManager) {
                val isRowOrientation = layoutManager.orientation == OrientationHelper.VERTICAL
                val span = layoutManager.spanCount
                val itemsCount = layoutManager.itemCount
                var rowCount = span
                // Uses ceiling division. With 7 items and span 3 in vertical orientation this
                // gives 7 / 3 = 2, plus 1 for the remainder, so 3 rows across 3 columns. In
                // horizontal orientation the roles swap: span gives the rows and the ceiling gives
                // the columns.
                if (isRowOrientation) {
                    rowCount = itemsCount / span + if (itemsCount % span == 0) 0 else 1
                }
                var columnCount = span
                if (!isRowOrientation) {
                    columnCount = itemsCount / span + if (itemsCount % span == 0) 0 else 1
                }

                // Insets come from the config as floats and are rounded to whole pixels.
                val startEdgeInset = layoutRowDivider.edgeInsetStart.roundToInt()
                val endEdgeInset = layoutRowDivider.edgeInsetEnd.roundToInt()

                // The clipRect below is undone by restoreToCount in the finally block, even if
                // drawing throws.
                val saveCount = c.save()
                try {
                    var left: Int
                    var right: Int
                    // create bounds for row dividers
                    if (layoutRowDivider.style == AKGVDividerStyle.MATCH_PARENT) {
                        // check if clipToPadding is true to handle the case where the divider is outside the parent's padding
                        if (parent.clipToPadding) {
                            // if clipToPadding is true, we need to clip the canvas to the parent's padding bounds
                            left = parent.paddingLeft
                            right = parent.width - parent.paddingRight
                            val top = parent.paddingTop
                            val bottom = parent.height - parent.paddingBottom
                            // Prevents full-width dividers from being drawn over the parent's
                            // padding area.
                            c.clipRect(left, top, right, bottom)
                        } else {
                            // if clipToPadding is false, we need to draw the divider from the edge of the parent view
                            left = 0
                            right = parent.width
                        }
                        // add the start and end insets to the left and right respectively
                        if (parent.layoutDirection == ViewCompat.LAYOUT_DIRECTION_LTR) {
                            // In LTR the start inset trims the left end. In RTL the insets swap
                            // sides, so with left 16, right 1064, start 8 and end 4, LTR gives 24
                            // to 1060 and RTL gives 20 to 1056.
                            left += startEdgeInset
                            right -= endEdgeInset
                        } else {
                            left += endEdgeInset
                            right -= startEdgeInset
                        }
                    } else {
                        // These are placeholders for MATCH_CHILD, where left and right are
                        // recomputed from each child's bounds.
                        left = 0
                        right = 0
                    }
                    // the last child is skipped unless the last divider is shown
                    val childCount =
                        if (layoutRowDivider.showLastDivider) parent.childCount else parent.childCount - 1
                    // The drawn thickness comes from the config helper, while the reserved offset
                    // uses the drawable's intrinsic height.
                    val dividerThickness = AKGVViewUtils.getDividerThickness(parent.context,layoutRowDivider)
                    // When showLastDivider is false, the last attached child is left out of the
                    // loop.
                    for (i in 0 until  childCount) {
                        val child = parent.getChildAt(i)
                        val position = parent.getChildAdapterPosition(child)
                        // A position of -1 means the child has no adapter position, for example
                        // while it is being removed, so it is skipped.
                        if(position != -1){
                            // With columnCount 3, position 7 falls in row 2. When rowCount is 3
                            // that is the last row, so it is skipped unless showLastDivider is
                            // set.
                            val rowNumber = position / columnCount


                            if (layoutRowDivider.showLastDivider || rowNumber < rowCount-1) {

                                // Decorated bounds include the offsets from getItemOffsets, so
                                // bounds.bottom sits at the bottom of the reserved gap. Adding
                                // translationY keeps the divider moving with item animations.
                                layoutManager.getDecoratedBoundsWithMargins(child, bounds)
                                val bottom: Int = bounds.bottom + Math.round(child.translationY)
                                val top: Int = bottom - dividerThickness
                                // MATCH_CHILD limits the line to this child's decorated width,
                                // trimmed by the insets, with start and end swapped in RTL.
                                if (layoutRowDivider.style == AKGVDividerStyle.MATCH_CHILD) {
                                    if (parent.layoutDirection == ViewCompat.LAYOUT_DIRECTION_LTR) {
                                        left = bounds.left + startEdgeInset
                                        right =
                                            bounds.right + Math.round(child.translationX) - endEdgeInset
                                    } else {
                                        left =
                                            bounds.left + Math.round(child.translationX) + endEdgeInset
                                        right = bounds.right - startEdgeInset
                                    }
                                }

                                // Because && binds tighter than ||, MATCH_PARENT draws only for
                                // the first-column child of each row, giving one full-width line
                                // per row instead of one per cell.
                                if (layoutRowDivider.style == AKGVDividerStyle.MATCH_CHILD || layoutRowDivider.style == AKGVDividerStyle.MATCH_PARENT && (position % columnCount) == 0) {
                                    mRowDividerDrawable!!.setBounds(left, top, right, bottom)
                                    mRowDividerDrawable!!.draw(c)
                                }
                            }
                        }

                    }
                } finally {
                    c.restoreToCount(saveCount)
                }
            }
        }

        // The column pass mirrors the row pass, using its own config and clipping.
        val layoutColumnDivider = columnDividerConfig
        if (layoutColumnDivider != null && mColumnDividerDrawable != null) {
            val layoutManager = parent.layoutManager
            if (layoutManager is GridLayoutManager) {
                val isRowOrientation = layoutManager.orientation == OrientationHelper.VERTICAL
                val span = layoutManager.spanCount
                val itemsCount = layoutManager.itemCount
                // In vertical orientation the column count is the span. In horizontal orientation
                // it is the ceiling of items divided by span.
                var columnCount = span
                if (!isRowOrientation) {
                    columnCount = itemsCount / span + if (itemsCount % span == 0) 0 else 1
                }

                val startEdgeInset = layoutColumnDivider.edgeInsetStart.roundToInt()
                val endEdgeInset = layoutColumnDivider.edgeInsetEnd.roundToInt()

                val saveCount = c.save()
                try {
                    var top: Int
                    var bottom: Int
                    if (layoutColumnDivider.style == AKGVDividerStyle.MATCH_PARENT) {
                        if (parent.clipToPadding) {
                            top = parent.paddingTop
                            bottom = parent.height - parent.paddingBottom
                            val left = parent.paddingLeft
                            val right = parent.width - parent.paddingRight
                            c.clipRect(left, top, right, bottom)
                        } else {
                            top = 0
                            bottom = parent.height
                        }
                        // Column dividers run vertically, so the start inset trims the top and the
                        // end inset trims the bottom, with no layout-direction swap.
                        top += startEdgeInset
                        bottom -= endEdgeInset
                    } else {
                        top = 0
                        bottom = 0
                    }

                    val count =
                        if (layoutColumnDivider.showLastDivider) parent.childCount else parent.childCount - 1
                    val dividerThickness =
                        AKGVViewUtils.getDividerThickness(parent.context, layoutColumnDivider)
                    for (i in 0 until count) {
                        val child = parent.getChildAt(i)
                        val position = parent.getChildAdapterPosition(child)
                        if(position != -1){

                            // With span 3, position 5 is in column 2, the last one, so it is
                            // skipped unless showLastDivider is set.
                            val columnNumber = position % columnCount

                            if (layoutColumnDivider.showLastDivider || columnNumber < columnCount-1) {

                                layoutManager.getDecoratedBoundsWithMargins(child, bounds)
                                if (layoutColumnDivider.style == AKGVDividerStyle.MATCH_CHILD) {
                                    // child.top and child.bottom exclude the decoration offsets,
                                    // so a MATCH_CHILD column line does not run into the
                                    // row-divider gap below the child.
                                    top = child.top + startEdgeInset
                                    bottom = child.bottom - endEdgeInset
                                }

                                val left: Int
                                val right: Int
                                // In LTR the line ends at the decorated right edge, inside the
                                // reserved right offset. In RTL it ends at the decorated left edge
                                // and extends leftward from there.
                                if (parent.layoutDirection == ViewCompat.LAYOUT_DIRECTION_LTR) {
                                    right =
                                        bounds.right + Math.round(child.translationX)
                                    left = right - dividerThickness
                                    mColumnDividerDrawable!!.setBounds(left, top, right, bottom)
                                } else {
                                    right =
                                        bounds.left + Math.round(child.translationX)
                                    left = right - dividerThickness
                                    mColumnDividerDrawable!!.setBounds(left, top, right, bottom)
                                }


                                // MATCH_PARENT draws only for children in the first row (position
                                // below columnCount). Each of their lines spans the full height
                                // and covers every row in that column.
                                if (layoutColumnDivider.style == AKGVDividerStyle.MATCH_CHILD || (layoutColumnDivider.style == AKGVDividerStyle.MATCH_PARENT && position < columnCount)) {
                                    mColumnDividerDrawable!!.draw(c)
                                }
                            }
                        }

                    }
                } finally {
                    // Restores the canvas state saved before the column pass.
                    c.restoreToCount(saveCount)
                }
            }
        }
    }


}
