package com.zoho.crm.analyticslibrary.charts.uiBuilder.zcharts

import android.content.Context

import androidx.core.widget.NestedScrollView

import com.zoho.crm.analyticslibrary.charts.ChartType
import com.zoho.crm.analyticslibrary.charts.ZCRMChart
import com.zoho.crm.analyticslibrary.charts.uiBuilder.zcharts.views.AnalyticsChartContent
import com.zoho.crm.analyticslibrary.data.CommonUtils

/**
 * Shared by the builders whose charts ZCharts draws: the content view that holds the chart
 * container, and the scrollable wrapper an overview card puts around it.
 */
interface ZChartBaseBuilder {

    fun getChartView(
        context: Context,
        chart: ZCRMChart,
        chartType: ChartType,
        viewType: CommonUtils.Companion.ComponentViewTypeEnum
    ): AnalyticsChartContent = ZChartBaseBuilderDefaultImpls.getChartView(context, chart, chartType, viewType)

    fun getOverView(context: Context, content: AnalyticsChartContent, title: String): NestedScrollView =
        ZChartBaseBuilderDefaultImpls.getOverView(context, content, title)
}
