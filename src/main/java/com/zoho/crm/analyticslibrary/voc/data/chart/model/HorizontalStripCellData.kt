/*
 * Wraps strip cells as either plain KPI rows or sentiment KPI rows, so callers can branch
 * exhaustively with when.
 */
package com.zoho.crm.analyticslibrary.voc.data.chart.model

import com.zoho.crm.charts.kpi.ZCRMKPIRow
import com.zoho.crm.charts.kpi.ZCRMSentimentKPIRow

sealed class HorizontalStripCellData {
    data class MultipleCellData(val cellData: List<ZCRMKPIRow>) : HorizontalStripCellData()
    data class SentimentCellData(val cellData: List<ZCRMSentimentKPIRow>) : HorizontalStripCellData()
}
