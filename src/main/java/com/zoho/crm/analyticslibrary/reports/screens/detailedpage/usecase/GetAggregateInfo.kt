/*
 * Builds the grand-total rows for a report's detail page as (label, value) pairs. execute picks
 * the data-map key from the report type, and getAggregateValues reads that entry's aggregates in
 * order and labels each one.
 */
package com.zoho.crm.analyticslibrary.reports.screens.detailedpage.usecase

import android.content.Context
import com.zoho.crm.R
import com.zoho.crm.sdk.android.crud.NewZCRMReportData
import com.zoho.crm.sdk.android.crud.ZCRMReport

object GetAggregateInfo {

    fun execute(
        context: Context,
        report: ZCRMReport,
        data: NewZCRMReportData,
        fieldInfo: ReportFieldMap
    ): List<Pair<String, String?>> {
        return when (report.type) {

            ZCRMReport.Type.TABULAR, ZCRMReport.Type.SUMMARY -> getAggregateValues(
                report, data, context, fieldInfo, "T"
            )

            ZCRMReport.Type.JOINED -> getAggregateValues(
                report, data, context, fieldInfo, "T!T"
            )

            // Matrix and unknown reports produce no rows.
            ZCRMReport.Type.MATRIX, ZCRMReport.Type.UNKNOWN -> emptyList()
        }
    }

    fun getAggregateValues(report: ZCRMReport, data: NewZCRMReportData, context: Context, map: ReportFieldMap, type: String): ArrayList<Pair<String, String?>> {
        val list = arrayListOf<Pair<String, String?>>()
        // Without grand totals the result stays empty.
        if (report.showGrandTotals) {
            val aggrValues = data.dataMap[type]?.aggregates ?: emptyList()
            if (report.showRowCount) {
                // With a row count, the count fills aggregate slot 0, so aggregate function i
                // reads slot i + 1; two functions read slots 1 and 2.
                list.add(Pair(context.getString(R.string.zcrma_total_record), aggrValues.first().label))

                report.aggregateFunctions.forEachIndexed { index, fieldId ->
                    val field = map[fieldId] as ReportFieldInfo.AggregateFieldInfo

                    list.add(Pair(field.displayLabel, aggrValues[index + 1].label))
                }
            } else {
                report.aggregateFunctions.forEachIndexed { index, fieldId ->
                    val field = map[fieldId] as ReportFieldInfo.AggregateFieldInfo

                    // Without a row count, function i reads slot i directly.
                    list.add(Pair(field.displayLabel, aggrValues[index].label))
                }
            }
        }
        return list
    }
}
