/*
 * Handles chart events for a detail-view spline chart. Entry additions and deletions go to
 * ZChartsUtils with the container's legend, and legend changes reload that legend. A selection
 * marks the card and sends the selected labels to the optional VOC listener. A null selection or
 * chart sends a local "tooltipClose" broadcast. The empty-data and scroll-end callbacks do
 * nothing.
 */
package com.zoho.crm.analyticslibrary.voc.ui.charts

import android.content.Context
import android.content.Intent

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.zoho.charts.model.data.DataSet
import com.zoho.charts.model.data.Entry
import com.zoho.charts.model.data.LegendEntry
import com.zoho.charts.plot.charts.SingleChart
import com.zoho.charts.plot.charts.ZChart
import com.zoho.crm.analyticslibrary.charts.builder.view.ZCRMVOCChartContainer
import com.zoho.crm.analyticslibrary.utilities.charts.ZChartsUtils
import com.zoho.crm.analyticslibrary.voc.ui.customviews.VocAnalyticsChartContent

class SplineChartListener(container: ZCRMVOCChartContainer, val chartContent: VocAnalyticsChartContent, val actionListener: VOCChartActionListener?, val context: Context) : SingleChart.ChartActionListener {
    /**
     * The legend is taken once at construction and reused by every add, delete and legend-change
     * callback.
     */
    val legend = container.legend
    override fun checkEmptyData(chart: ZChart?) {
    }

    override fun onEntryAdded(zChart: ZChart,
                              chartdataset: ArrayList<*>?,
                              oldAdapterList: MutableList<*>?,
                              isForward: Boolean) {
        // This is an unchecked cast; the dataset list is passed on as a list of entries.
        ZChartsUtils.onEntryAdded(zChart, chartdataset as List<Entry>?, oldAdapterList, isForward, legend)
    }

    override fun onEntryDeleted(zChart: ZChart,
                                adapterList: List<Entry>?,
                                chartdataset: List<DataSet>?,
                                isForward: Boolean) {
        ZChartsUtils.onEntryDeleted(zChart, adapterList, chartdataset, isForward, legend)
    }

    override fun onLegendDataChange(zChart: ZChart, listLegendData: ArrayList<*>?) {
        // This replaces the legend's items with the list the chart supplies.
        legend.loadLegendData(listLegendData as List<LegendEntry>?)
    }

    override fun onScrollEnd(zChart: ZChart) {
    }

    override fun onValueSelected(chart: ZChart?, selectedEntries: List<Entry>?) {
        // A null chart or null selection counts as a deselection and goes to the broadcast branch.
        if (selectedEntries != null && chart != null) {
            chartContent.setSelectedState(selectedEntries)
            actionListener?.let { listener ->
                val selectedEntriesLabels = ArrayList<String>(selectedEntries.size)
                selectedEntries.forEach { entryLabel ->
                    val str: String = entryLabel.objectData.last().toString()
                    selectedEntriesLabels.add(str)
                }
                // No tooltip row is passed with the clicked labels.
                listener.onDataClicked(selectedEntriesLabels, row = null)
            }
        } else {
            // LocalBroadcastManager delivers this only to receivers registered in this app process
            // for the "tooltipClose" action.
            LocalBroadcastManager.getInstance(context).sendBroadcast(Intent("tooltipClose"))
        }
    }
}
