/*
 * Carries a table chart's inputs: the table data, label and API-name maps, aggregation types per y
 * axis, and optional anomaly data and section totals.
 */
package com.zoho.crm.analyticslibrary.charts.chartData

import com.zoho.crm.analyticslibrary.charts.dataClass.AnomalyDataProvider
import com.zoho.crm.analyticslibrary.charts.dataClass.ChartDataProvider
import com.zoho.crm.charts.zcrmatable.view.ZCRMATableData
import com.zoho.crm.sdk.android.crud.ZCRMDashboardComponent

import java.util.HashMap

/**
 * Only anomalyData and sectionVsTotalAggregate have defaults (null).
 */
data class TableChartData(
    val zcrmaTableData: ZCRMATableData,
    val labelVsValueMap: Map<out Any?, String?>,
    val apiNameToLabelMap: Map<out Any?, String?>,
    val anomalyData:  AnomalyDataProvider? = null,
    val yAxisVsAggregationType: HashMap<String?, String?>,
    val sectionVsTotalAggregate: HashMap<ChartDataProvider.Section, ZCRMDashboardComponent.Companion.Aggregate>? = null
)
