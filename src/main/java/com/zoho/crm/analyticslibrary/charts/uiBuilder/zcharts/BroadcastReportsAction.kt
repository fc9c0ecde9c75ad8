/*
 * Clears the reports cache, then passes a ReportsParam to Reports.broadcastData under the given
 * title. MULTIPLE_BAR charts resend Reports.prevReportsData.
 */
package com.zoho.crm.analyticslibrary.charts.uiBuilder.zcharts

import android.content.Context

import com.zoho.charts.plot.charts.ZChart
import com.zoho.crm.analyticslibrary.charts.HIChartType
import com.zoho.crm.analyticslibrary.drilldown.Reports

internal class BroadcastReportsAction(val chartType: HIChartType, private val context: Context, private val title: String, private val chart: ZChart) : () -> Unit {

    override fun invoke() {
        Reports.clearReportsCache()
        val chartType = chartType
        if (chartType == HIChartType.MULTIPLE_BAR) {
            Reports.broadcastData(context, title, Reports.prevReportsData)
        } else {
            // Other chart types read the last objectData item of the first entry in the first data
            // set. If any step is missing or is not a ReportsParam, an empty ReportsParam is used.
            val reportsParam = (chart.data.mDataSets.getOrNull(0)?.mValues?.getOrNull(0)?.objectData?.lastOrNull() as? Reports.Companion.ReportsParam)
                ?: Reports.Companion.ReportsParam()
            Reports.broadcastData(context, title, reportsParam)
        }
    }
}
