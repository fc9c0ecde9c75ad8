/*
 * On click, clears the comparator adapter's selection; only when a row had been selected does it
 * call the adapter's deselect listener and redraw that row.
 */
package com.zoho.crm.charts.comparator

import android.view.View

class ZCRMComparatorDeselectClickListener(
    val comparator: ZCRMComparator
) : View.OnClickListener {

    override fun onClick(view: View) {
        val comparatorAdapter = comparator.comparatorAdapter
        // Read before clearing so the previously selected row can still be redrawn.
        val selectedPosition = comparatorAdapter.mSelectedPosition
        comparatorAdapter.mSelectedPosition = null
        // Only notify when something was actually selected
        if (selectedPosition != null) {
            comparatorAdapter.onDeSelectListener?.invoke()
            comparatorAdapter.notifyItemChanged(selectedPosition)
        }
    }
}
