package com.zoho.mobile.components.akgridview.component.itemdecoration

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.zoho.mobile.components.akgridview.uimodel.AKGVBoundary
import com.zoho.mobile.components.akgridview.uimodel.AKGVItemDecoration

/**
 * Adds item spacing to a linear list. The boundary setting decides whether the outer edges also
 * get the margin.
 */
class LinearLayoutMarginItemDecoration : RecyclerView.ItemDecoration() {

    /**
     * Must be assigned before the first layout pass. Reading it earlier throws.
     */
    lateinit var config: AKGVItemDecoration.Linear.Margin

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Views without an adapter position, such as ones being removed, get no offsets.
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) {
            return
        }

        val marginPx = view.context.resources.getDimensionPixelSize(config.interItemMarginInDP)
        val isFirstItem = position == 0
        // With a single item, it is both the first and the last item.
        val isLastItem = position == state.itemCount - 1

        val isLTR = parent.layoutDirection == View.LAYOUT_DIRECTION_LTR

        val boundarySide = config.boundarySideToInclude
        val includeLeftRight = boundarySide == AKGVBoundary.ALL_SIDES || boundarySide == AKGVBoundary.HORIZONTAL_SIDES
        val includeTopBottom = boundarySide == AKGVBoundary.ALL_SIDES || boundarySide == AKGVBoundary.VERTICAL_SIDES

        // Set left and right margins: the start side gets the boundary margin only on the first item,
        // the end side gets the inter-item margin, or the boundary margin on the last item
        outRect.left = if (isLTR) {
            if (includeLeftRight && isFirstItem) marginPx else 0
        } else {
            // Without horizontal boundaries, three items get margins only between them. In LTR
            // item 0 gets right m, item 1 gets right m, and item 2 gets nothing.
            if (includeLeftRight || !isLastItem) marginPx else 0
        }
        outRect.right = if (isLTR) {
            if (includeLeftRight || !isLastItem) marginPx else 0
        } else {
            if (includeLeftRight && isFirstItem) marginPx else 0
        }

        // Set top and bottom margins
        outRect.top = if (includeTopBottom) marginPx else 0
        outRect.bottom = if (includeTopBottom) marginPx else 0
    }

}
