/*
 * Bundles the rows of a KPI chart with the report parameters, label lookups, tooltip text and
 * per-row record counts used alongside them. As a data class, its equals, hashCode and copy cover
 * all eight constructor values.
 */
package com.zoho.crm.analyticslibrary.charts.chartData

import com.zoho.crm.analyticslibrary.common.RecordCount
import com.zoho.crm.analyticslibrary.drilldown.Reports.Companion.ReportsParam
import com.zoho.crm.charts.kpi.ZCRMKPIRow
import kotlin.Pair

data class KPIChartData (val zcrmKPIRows:  ArrayList<ZCRMKPIRow>,
                         val kpiRowReports:  ArrayList<ReportsParam>,
                         val prevReports : ReportsParam?,
                         val valueVsLabel: HashMap<String, String?>,
                         val toolTipTitle: Pair<String, String?>,
                         val toolTipLabel: String,
                         val yAxisAggregationType: String?,
                         val kpiRowVsRecordCount : HashMap<ZCRMKPIRow, RecordCount>)
