/*
 * Sizes the table's data list once after layout, so that header, list and footer fit inside the
 * content area.
 */
package com.zoho.crm.charts.zcrmatable.view

import android.view.View
import android.view.ViewTreeObserver

internal class TableGlobalLayoutListener(private val tableView: ZCRMATableView) :
    ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        tableView.apply {
            // Unregistering first makes this run once, so the requestLayout below cannot trigger
            // it again.
            viewTreeObserver.removeOnGlobalLayoutListener(this@TableGlobalLayoutListener)
            val headerHeight = binding.tableHeaderLayout.measuredHeight
            // the footer view is optional, so it may not have been initialized
            val footerView = try {
                mFooterView
            } catch (e: UninitializedPropertyAccessException) {
                null
            }
            // An unspecified measure gives the footer its natural height, and a missing footer
            // counts as 0.
            val footerHeight = footerView?.apply {
                measure(
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                )
            }?.measuredHeight ?: 0
            binding.tableDataRecyclerView.apply {
                // Example: content 800, header 100 and footer 60 leave 640, so a list measured at
                // 900 becomes 640, while one at 500 stays 500.
                layoutParams.height = minOf(
                    measuredHeight,
                    binding.tableContentLayout.measuredHeight - (headerHeight + footerHeight)
                )
                requestLayout()
            }
        }
    }
}
