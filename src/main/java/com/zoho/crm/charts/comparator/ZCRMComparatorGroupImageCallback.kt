package com.zoho.crm.charts.comparator

import android.graphics.Bitmap

class ZCRMComparatorGroupImageCallback(
    val group: ZCRMComparatorGroup,
    val comparator: ZCRMComparator,
    val index: Int
) : (Bitmap) -> Unit {

    override fun invoke(bitmap: Bitmap) {
        group.image = bitmap
        val newAdapter = comparator.newAdapter
        // In new mode, only the cell at index is refreshed, and only once newAdapter exists.
        if (comparator.mode.isNew && newAdapter != null) {
            newAdapter.notifyItemChanged(index)
        } else if (comparator.mode.isOld) {
            // The adapter may not have been created yet; skip the refresh in that case
            val comparatorAdapter = try {
                comparator.comparatorAdapter
            } catch (e: UninitializedPropertyAccessException) {
                null
            }
            if (comparatorAdapter != null) {
                // Old mode copies the current groups into the adapter before the header cells
                // redraw.
                comparatorAdapter.groups = comparator.groupings.groups
                val adapter = comparator.comparatorAdapter
                val itemCount = adapter.itemCount
                for (i in 0 until itemCount) {
                    // Group header cells sit at the start of every row block
                    if (i % (adapter.getRowCount() + 1) == 0) {
                        adapter.notifyItemChanged(i)
                    }
                }
            }
        }
    }
}
