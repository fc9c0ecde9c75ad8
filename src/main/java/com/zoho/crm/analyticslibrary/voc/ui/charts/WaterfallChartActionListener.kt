/*
 * Handles selection on a waterfall chart. When the selection is cleared, it broadcasts a local
 * "tooltipClose" intent. When entries are selected, it marks them on the shared chart content and
 * forwards one value from the first entry to the optional VOC listener. The other chart callbacks
 * do nothing.
 */
package com.zoho.crm.analyticslibrary.voc.ui.charts

import android.content.Context
import android.content.Intent

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.zoho.charts.model.data.DataSet
import com.zoho.charts.model.data.Entry
import com.zoho.charts.plot.charts.SingleChart
import com.zoho.charts.plot.charts.ZChart
import com.zoho.crm.analyticslibrary.voc.ui.customviews.VocAnalyticsChartContent

import java.util.ArrayList

internal class WaterfallChartActionListener(
    private val chartContent: VocAnalyticsChartContent,
    private val actionListener: VOCChartActionListener?,
    private val context: Context
) : SingleChart.ChartActionListener {

    override fun onValueSelected(chart: ZChart?, entryList: List<Entry>?) {
        // The selection counts as cleared when the chart reports no last selected entries or the
        // callback passes no list. A null chart also takes this branch.
        if (chart?.lastSelectedEntries == null || entryList == null) {
            LocalBroadcastManager.getInstance(context).sendBroadcast(Intent("tooltipClose"))
        } else {
            chartContent.setSelectedState(entryList)
            // Only the first entry is forwarded, as a one-item list holding the string form of the
            // last element of its objectData. Both lists must be non-empty for first() and last()
            // to succeed.
            actionListener?.onDataClicked(listOf(entryList.first().objectData.last().toString()), null)
        }
    }

    override fun onScrollEnd(chart: ZChart?) {}

    override fun checkEmptyData(chart: ZChart?) {}

    override fun onEntryAdded(
        chart: ZChart?,
        addedEntry: ArrayList<*>?,
        dataSet: MutableList<*>?,
        isDrilled: Boolean
    ) {}

    override fun onEntryDeleted(
        chart: ZChart?,
        deletedEntry: List<Entry>?,
        dataSet: List<DataSet>?,
        isDrilled: Boolean
    ) {}

    override fun onLegendDataChange(
        chart: ZChart,
        legendDataSets: ArrayList<*>?
    ) {}

}
