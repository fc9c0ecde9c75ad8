package com.zoho.mobile.components.akgridview.component.itemdecoration

import android.graphics.Rect
import android.view.View

import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zoho.mobile.components.akgridview.uimodel.AKGVBoundary
import com.zoho.mobile.components.akgridview.uimodel.AKGVItemDecoration

/**
 * [RecyclerView.ItemDecoration] implementation that applies margins
 * around items in a grid layout, as specified by the provided [config].
 *
 * This decoration allows you to control horizontal and vertical margins
 * between grid items using dimension resources, and applies them to the outer
 * boundary on all sides, only horizontal sides or only vertical sides,
 * based on the [AKGVBoundary] configuration.
 *
 * Use this decorator with a [GridLayoutManager] to ensure margins are applied
 * correctly for grid-based layouts.
 */
internal class GridLayoutMarginItemDecoration : RecyclerView.ItemDecoration() {

    /**
     * Must be assigned before the first layout pass. getItemOffsets reads it for every item under
     * a GridLayoutManager, and an unassigned lateinit throws.
     */
    lateinit var config: AKGVItemDecoration.Grid.Margin

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val layoutManager = parent.layoutManager
        if (layoutManager is GridLayoutManager) {

            val position: Int = parent.getChildAdapterPosition(view)
            // Items without an adapter position, such as ones being removed, keep outRect as
            // passed in.
            if(position == -1) return
            // Column assumes every item occupies one cell, so each row starts at a multiple of
            // spanCount.
            val column = position % layoutManager.spanCount

            val spaceHorizontal =
                view.context.resources.getDimensionPixelSize(config.columnInterItemMarginInDP)
            val spaceVertical =
                view.context.resources.getDimensionPixelSize(config.rowInterItemMarginInDP)

            val allSides = AKGVBoundary.ALL_SIDES
            val sideToInclude = config.boundarySideToInclude

            val isIncludeHorizontalBoundary =
                sideToInclude == allSides || sideToInclude == AKGVBoundary.HORIZONTAL_SIDES
            val isIncludeVerticalBoundary =
                sideToInclude == allSides || sideToInclude == AKGVBoundary.VERTICAL_SIDES



            if (parent.layoutDirection == ViewCompat.LAYOUT_DIRECTION_LTR) {

                // Every column gets the same left + right total, and adjacent items' offsets sum
                // to spaceHorizontal. Example with spaceHorizontal 12 and span 3, including the
                // boundary: columns get 12/4, 8/8 and 4/12 (left/right). Without the boundary they
                // get 0/8, 4/4 and 8/0.
                outRect.left =
                    if (isIncludeHorizontalBoundary) spaceHorizontal - (column * spaceHorizontal / layoutManager.spanCount) else
                        column * spaceHorizontal / layoutManager.spanCount
                outRect.right =
                    if (isIncludeHorizontalBoundary) (column + 1) * spaceHorizontal / layoutManager.spanCount else
                        spaceHorizontal - ((column + 1) * spaceHorizontal / layoutManager.spanCount)
            } else {

                // Right-to-left mirrors the left-to-right offsets.

                outRect.left = if (isIncludeHorizontalBoundary) (column + 1) * spaceHorizontal / layoutManager.spanCount else spaceHorizontal - ((column + 1) * spaceHorizontal / layoutManager.spanCount)
                outRect.right = if (isIncludeHorizontalBoundary) spaceHorizontal - (column * spaceHorizontal / layoutManager.spanCount) else (column * spaceHorizontal / layoutManager.spanCount)
            }
            // With the vertical boundary, only the first row gets a top offset and every item gets
            // a bottom offset. Without it, every row except the first gets a top offset and no
            // item gets a bottom offset, so only inner gaps remain.
            outRect.top = if ((isIncludeVerticalBoundary && position < layoutManager.spanCount) || (!isIncludeVerticalBoundary && position >= layoutManager.spanCount)) spaceVertical else 0
            outRect.bottom = if (isIncludeVerticalBoundary) spaceVertical else 0

        }
    }
}
