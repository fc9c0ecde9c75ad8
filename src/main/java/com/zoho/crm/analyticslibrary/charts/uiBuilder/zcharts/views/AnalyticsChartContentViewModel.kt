/*
 * Holds the component id and chart type that the saved selection indices and x-axis start belong
 * to; null means not set.
 */
package com.zoho.crm.analyticslibrary.charts.uiBuilder.zcharts.views

import androidx.lifecycle.ViewModel

import com.zoho.crm.analyticslibrary.charts.ChartType

internal class AnalyticsChartContentViewModel : ViewModel() {
    internal var componentId: Long? = null
    internal var chartType: ChartType? = null
    internal var dataSetIndex: Int? = null
    internal var entryIndex: Int? = null
    internal var xAxisMin: Double? = null
}
