/*
 * Shared base for report table builders: helpers for blank cells and grouping depth, label masking
 * for column and grouping fields, and a default grand-total footer row.
 */
package com.zoho.crm.analyticslibrary.reports.reportTableBuilder

import android.content.Context
import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.reports.screens.detailedpage.usecase.ReportFieldInfo
import com.zoho.crm.analyticslibrary.utils.FieldMaskingUtil
import com.zoho.crm.charts.tableview.data.TableCell
import com.zoho.crm.sdk.android.crud.NewZCRMReportData
import com.zoho.crm.sdk.android.crud.ZCRMReport

abstract class ReportDataBuilder() {


    companion object {

        fun getEmptyCellData() : TableCell.CellData{
            return TableCell.CellData("", "").also { it.isClickable = false }
        }

        /**
         * Follows only the first child at each level and adds one per step. Example: level 0 with
         * a chain group, child, grandchild returns 2.
         */
        fun getSectionLevel(rowGrouping: NewZCRMReportData.SubGrouping, level: Int): Int {
            var currentLevel = level
            if (rowGrouping.subGroupings.isNotEmpty()) {
                val nextGroup = rowGrouping.subGroupings[0]
                currentLevel++
                currentLevel = getSectionLevel(nextGroup, currentLevel)
            }
            return currentLevel
        }
    }

    /**
     * Returns the field label to display, potentially masked based on permission.
     */
    fun getMaskedLabel(
        originalLabel: String,
        info: ReportFieldInfo?,
        isFieldMaskingEnabled: Boolean
    ): String {
        // Masking applies only to column and grouping fields
        val fieldInfo = (info as? ReportFieldInfo.ColumnFieldInfo )?: (info as? ReportFieldInfo.GroupingFieldInfo)

        // Handle Sentinel/No Read values
        fieldInfo?.let { field ->
            if ((field.maskingInfo != null) && !field.maskingInfo!!.shouldApplyClientMasking) {
                // When masking info exists without client masking, a non-null replacement is
                // returned even if masking is disabled; null falls through.
                val sentinelReplacement = FieldMaskingUtil.getNoReadSentinelReplacement(originalLabel)
                if (sentinelReplacement != null) return sentinelReplacement
            }
        }

        // Business rules for Client Masking
        if (!isFieldMaskingEnabled) return originalLabel

        // Get the field to access its masking info
        val field = (info as? ReportFieldInfo.ColumnFieldInfo ) ?:(info as? ReportFieldInfo.GroupingFieldInfo)
        field?.let { column ->
            val masking = column.maskingInfo
            // Client masking needs both the enabled flag and masking info asking for it.
            if (masking != null && masking.shouldApplyClientMasking) {
                return FieldMaskingUtil.applyMaskedFormat(originalLabel, masking.maskDetails)
            }
        }
        
        // Null or other info types, and fields without masking, keep the label as given.
        return originalLabel
    }


    /**
     * Starts with one blank cell per report field and per row grouping beyond the first, then the
     * aggregates under "T". Example: 4 fields and 2 row groupings give 5 blanks. The first
     * aggregate is dropped when showRowCount is set, and a missing "T" adds none.
     */
    open fun getTableFooter(list : List<*>?, context: Context, report: ZCRMReport, data: NewZCRMReportData) : TableCell.Footer{
        val columnGroups = report.groupBy.filter { it.type == ZCRMReport.GroupType.ROW }.map { it.field.label }
        val columnLevels = columnGroups.size - 1
        val row: ArrayList<TableCell.CellData> = ArrayList()
        val diff = report.fields.size + columnLevels
        repeat(diff) { row.add(TableCell.CellData("", "").also { it.isClickable = false }) }

        val aggregates = data.dataMap["T"]?.aggregates?.run {
            if (report.showRowCount) drop(1) else this
        }?.map {
            TableCell.CellData(it.label, it.value ?: "")
        } ?: emptyList()
        row.addAll(aggregates)
        return TableCell.Footer((TableCell.CellData(context.getString(R.string.zcrma_grand_total), "").also { it.isClickable = false }), row)
    }
}
