/*
 * Each call builds a fresh ToolTip on the table with expand duration 200, shrink duration 150, a
 * gray border, a white background and 4 dp padding on all sides.
 */
package com.zoho.crm.charts.zcrmatable.view

import android.graphics.Color
import com.zoho.crm.charts.commons.dpToPx
import com.zoho.crm.charts.tooltip.ToolTip

internal class TableToolTipFactory(private val tableView: ZCRMATableView) : () -> ToolTip {
    override fun invoke(): ToolTip {
        return ToolTip(tableView).apply {
            expandDuration = 200
            shrinkDuration = 150
            popupBackgroundBorderColor = Color.GRAY
            popupBackgroundColor = Color.WHITE
            setPadding(4.dpToPx(), 4.dpToPx(), 4.dpToPx(), 4.dpToPx())
        }
    }
}
