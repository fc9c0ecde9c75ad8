/*
 * Keeps legend cells in step with chart data. When data sets or entries are added or removed, the
 * matching legend cells are marked available or unavailable, and the legend adapter is told to
 * redraw. The two methods mirror each other and differ only in the flag value they set.
 */
package com.zoho.crm.analyticslibrary.utilities.charts

import com.zoho.charts.model.data.DataSet
import com.zoho.charts.model.data.Entry
import com.zoho.charts.plot.charts.ZChart
import com.zoho.charts.plot.charts.ZChart.ChartType.FUNNEL
import com.zoho.charts.plot.charts.ZChart.ChartType.PIE
import com.zoho.charts.plot.legend.LegendView

/**
 * Internal util for charts.
 */
internal object ZChartsUtils {
    fun onEntryAdded(
        zChart: ZChart,
        entriesList: List<Entry>?,
        dataSetsList: List<*>?,
        isDataSet: Boolean,
        legend: LegendView
    ) {
        // In data-set mode every element of dataSetsList is cast to DataSet, so any other element
        // type throws ClassCastException; entriesList is ignored on this path.
        if (isDataSet) {
            if (dataSetsList == null) return

            dataSetsList.forEach {
                legend.getLegendCellForLabel((it as DataSet).label)?.isAvailable = true
            }

            legend.adapter?.notifyDataSetChanged()
        } else {
            if (entriesList.isNullOrEmpty()) return

            val firstEntry = entriesList[0]

            // Only the first entry is looked up, so the whole list is treated as belonging to that
            // entry's data set.
            val dataSet: DataSet? = zChart.data.getDataSetForEntry(firstEntry)

            dataSet?.let {
                // Only pie and funnel data sets toggle a legend cell by an entry's x string; for
                // other chart types the legend is left unchanged.
                if (it.chartType == PIE || it.chartType == FUNNEL) {
                    // Only the first entry's label is toggled, and a null label returns without
                    // touching the legend.
                    val label = entriesList[0].getxString() ?: return

                    legend.getLegendCellForLabel(label)?.isAvailable = true

                    legend.adapter?.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Mirror of onEntryAdded that sets isAvailable to false on the same cells.
     */
    fun onEntryDeleted(
        zChart: ZChart,
        entriesList: List<Entry>?,
        dataSetsList: List<*>?,
        isDataSet: Boolean,
        legend: LegendView
    ) {
        if (isDataSet) {
            if (dataSetsList == null) return

            dataSetsList.forEach {
                legend.getLegendCellForLabel((it as DataSet).label)?.isAvailable = false
            }

            legend.adapter?.notifyDataSetChanged()
        } else {
            if (entriesList.isNullOrEmpty()) return

            val firstEntry = entriesList[0]

            val dataSet: DataSet? = zChart.data.getDataSetForEntry(firstEntry)

            dataSet?.let {
                if (it.chartType == PIE || it.chartType == FUNNEL) {
                    val label = entriesList[0].getxString() ?: return

                    legend.getLegendCellForLabel(label)?.isAvailable = false

                    legend.adapter?.notifyDataSetChanged()
                }
            }
        }
    }
}
