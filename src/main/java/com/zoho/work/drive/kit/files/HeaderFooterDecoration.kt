package com.zoho.work.drive.kit.files

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Adds [space] pixels above the first row and below the last row of the list.
 */
class HeaderFooterDecoration(private val space: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        if (position == 0) {
            outRect.top = space
        }
        if (position == state.itemCount - 1) {
            outRect.bottom = space
        }
    }
}
