/*
 * Callback that receives clicked chart labels along with an optional tooltip row.
 */
package com.zoho.crm.analyticslibrary.voc.ui.charts

import com.zoho.crm.analyticslibrary.drilldown.ToolTipRow

interface VOCChartActionListener {
    fun onDataClicked(labels: List<String>, row: ToolTipRow?)
}
