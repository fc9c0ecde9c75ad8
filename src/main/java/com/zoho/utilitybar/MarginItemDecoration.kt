package com.zoho.utilitybar

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts [spaceSize] pixels between neighbouring chips of the horizontal bar: every chip but the
 * first gets it on its start side.
 */
class MarginItemDecoration : RecyclerView.ItemDecoration() {
    var spaceSize: Int = 0

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.getChildAdapterPosition(view) > 0) {
            if (parent.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
                outRect.right = spaceSize
            } else {
                outRect.left = spaceSize
            }
        }
    }
}
