package com.zoho.displayfields.profileselection.ui

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Gives every profile option of the horizontal image list [marginPx] pixels on its left and on
 * its right, so neighbouring options are 2 × marginPx apart.
 */
internal class MarginItemDecoration(private val marginPx: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.left = marginPx
        outRect.right = marginPx
    }
}
