/*
 * Gives grid span sizes for the file list. Separator rows fill the whole row and other items take
 * one cell.
 */
package com.zoho.work.drive.kit.files.filelist

import androidx.recyclerview.widget.GridLayoutManager
import com.zoho.crm.R

class SetViewModeSpanSizeLookup(
    val fragment: FileListFragment,
    val gridLayoutManager: GridLayoutManager
) : GridLayoutManager.SpanSizeLookup() {

    override fun getSpanSize(position: Int): Int {
        val adapter = fragment.adapter
        // Positions beyond the adapter's item count get a fixed span of 2.
        return if (position < adapter.itemCount) {
            val viewType = adapter.getItemViewType(position)
            if (viewType == R.layout.separator_view_item)
                gridLayoutManager.spanCount
            else
                1
        } else 2
    }
}
