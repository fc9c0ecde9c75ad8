package com.zoho.crm.analyticslibrary.charts.chartData

import com.zoho.crm.charts.zcrmatable.view.ZCRMATableData
import com.zoho.crm.charts.zcrmatable.view.ZCRMATableTitle

/**
 * Only yAxisVsAggregationType keeps insertion order, as a LinkedHashMap; aggregation types and
 * aggregate names may be null.
 */
data class CohortChartData(val zcrmaTableData: ZCRMATableData, val apiNameForHeaders: HashMap<String, String>, val apiNameForData: HashMap<String, String>, val valueForData: HashMap<String, Double>, val criteriaFormula: String, val criteriaFormulaLabel: String, val criteriaChunkPosition : HashMap<ZCRMATableTitle, Int>, val yAxisVsAggregationType: LinkedHashMap<String, String?>, val metricNameVsAggregateName: HashMap<String, String?>, val heatmapHeaders: Set<ZCRMATableTitle>) {

    class Builder
}
