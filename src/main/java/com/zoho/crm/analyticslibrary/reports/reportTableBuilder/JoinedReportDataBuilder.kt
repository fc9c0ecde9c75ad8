/*
 * Builds the cells of a joined report table, where each sub-report becomes a block of columns
 * placed side by side in one table. getSectionsForRowGroup walks the row grouping tree
 * recursively. For each grouping it makes a section holding either detailed rows or one aggregate
 * row, and it may add a subtotal section. getAggregateRowCells builds those aggregate rows, and
 * getTableFooter builds the grand total footer. All three look up each sub-report's data in a map
 * keyed by the sub-report index, an underscore, and then a grouping key or "T".
 */
package com.zoho.crm.analyticslibrary.reports.reportTableBuilder

import android.content.Context
import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.reports.screens.detailedpage.usecase.ReportFieldInfo
import com.zoho.crm.analyticslibrary.reports.screens.detailedpage.usecase.ReportFieldMap
import com.zoho.crm.analyticslibrary.utils.FieldMaskingUtil
import com.zoho.crm.charts.tableview.data.TableCell
import com.zoho.crm.sdk.android.crud.NewZCRMReportData
import com.zoho.crm.sdk.android.crud.ZCRMReport

class JoinedReportDataBuilder: ReportDataBuilder() {
    override fun getTableFooter(
        headersData: List<*>?,
        context: Context,
        report: ZCRMReport,
        data: NewZCRMReportData
    ): TableCell.Footer {
        val footerCellData = TableCell.CellData(context.getString(R.string.zcrma_grand_total), "").apply {
            isClickable = false
        }
        val footerData = ArrayList<TableCell.CellData>()
        // The result is -1 when the data has no row sub-groupings. Otherwise getSectionLevel
        // decides how many leading blank cells the footer needs, one per label column.
        val sectionLevelLabels = if (!data.rowGrouping?.subGroupings.isNullOrEmpty()) getSectionLevel(data.rowGrouping?.subGroupings!![0],0) else -1
        var isEmptyValue = false
        if (sectionLevelLabels == -1) isEmptyValue = true

        if (sectionLevelLabels > 0) {
            for (i in 0 until sectionLevelLabels) {
                footerData.add(getEmptyCellData())
            }
        }

        // TODO - Calculate column width before adding the cell data
        report.subReports.forEachIndexed { index, subReport ->
            if (report.showDetailedRows)
                // The `else` belongs to this inner `if`, so blank field cells are added only when
                // detailed rows are shown. With no row grouping, the first sub-report gets one
                // blank fewer than its field count. For example, 3 fields yield 2 blanks.
                if (index == 0 && isEmptyValue)
                    footerData.addAll(Array(subReport.fields.size - 1) { TableCell.CellData("","").apply { isClickable = false } })
                else footerData.addAll(Array(subReport.fields.size) { TableCell.CellData("","").apply { isClickable = false } })
            // The aggregate block is one cell per aggregate function plus one cell for the row
            // count. For example, 2 functions with row count shown give 3 cells.
            val aggregatesCount = subReport.aggregateFunctions.size + (if (report.showRowCount) 1 else 0)
            val rowData = Array( aggregatesCount) { TableCell.CellData("","").apply { isClickable = false } }
            // The grand total for sub-report n is stored under the key "n_T". When that entry or
            // its aggregates are missing, the block stays blank.
            val endData = data.dataMap["${index}_T"]
            if (endData?.aggregates != null) {
                if (endData.aggregates?.isNotEmpty() == true) {
                    // Aggregates fill the pre-sized block by position, and any trailing slots stay
                    // as non-clickable blanks.
                    endData.aggregates?.forEachIndexed { i, cell ->
                        rowData[i] = TableCell.CellData(cell.label, cell.label)
                    }
                }
            }
            footerData.addAll(rowData)
        }
        return TableCell.Footer(footerCellData, footerData)
    }

    companion object {
        /**
         * Builds one summary row spanning every sub-report for a grouping. Each sub-report
         * contributes its block in index order, so columns stay aligned with the header. Every
         * cell is coloured with summaryRowColorsList[level], so level must be a valid index into
         * that list.
         */
        @JvmStatic
        fun getAggregateRowCells(report: ZCRMReport, grouping: NewZCRMReportData.SubGrouping,
                                 dataMap: Map<String, Any>,
                                 summaryRowColorsList: List<Int>, level: Int): ArrayList<TableCell> {

            val rowCells = ArrayList<TableCell>()
            report.subReports.forEachIndexed { index, subReport ->
                val subRowCells = ArrayList<TableCell>()
                val aggregatesCount = subReport.aggregateFunctions.size + (if (report.showRowCount) 1 else 0)
                // The grouping key is prefixed with the sub-report index, so the same grouping is
                // looked up separately for each sub-report.
                val rowKey = "${index}_${grouping.key}"
                val totalCellsCount = aggregatesCount + (if (report.showDetailedRows) subReport.fields.size else 0)
                // A sub-report with no data for this grouping still gets totalCellsCount blanks.
                // This keeps later blocks from shifting left.
                if (dataMap.containsKey(rowKey)) {
                    val rowData = dataMap[rowKey] as NewZCRMReportData.GroupingData
                    val aggregateData = rowData.aggregates
                    if (report.showDetailedRows) subRowCells.addAll(Array(subReport.fields.size) { TableCell.CellData("", "").apply { isClickable = false;customBackgroundColor = summaryRowColorsList[level] } })
                    // Aggregate cells are clickable and show the label, with the raw value or ""
                    // behind them.
                    aggregateData.forEach { fieldData ->
                        val cellValue = fieldData.value ?: ""
                        subRowCells.add(TableCell.CellData(fieldData.label, cellValue).apply { isClickable = true;customBackgroundColor = summaryRowColorsList[level] })
                    }
                } else {
                    // Need to add blank cells based on the number of Detailed rows and aggregate fields
                    subRowCells.addAll(Array(totalCellsCount) { TableCell.CellData("", "").apply { isClickable = false;customBackgroundColor = summaryRowColorsList[level] } })
                }
                rowCells.addAll(subRowCells)
            }
            return rowCells
        }
    }

    /**
     * Returns the grouping's own section, and a subtotal section after it when subtotals apply.
     * Parents recurse through child groupings, and leaves carry detailed rows or a single
     * aggregate row.
     */
    fun getSectionsForRowGroup(report: ZCRMReport, grouping: NewZCRMReportData.SubGrouping,
                               summaryRowColorsList: List<Int>, dataMap: Map<String, Any>,
                               reportFieldMap: ReportFieldMap, isCustomMaskingEnabled: Boolean): ArrayList<TableCell.Section> {
        val sections = ArrayList<TableCell.Section>()
        val sectionLabel = grouping.label
        val rowGroupLabels = report.subReports[0].groupBy.filter {
            it.type == ZCRMReport.GroupType.ROW
        }.map {
            it.field.label
        }
        // Depth is counted from the bottom using the number of underscore-separated key parts.
        // With 3 row groupings, the key "a_b" gives level 1 and a three-part key gives level 0.
        val currentLevel = rowGroupLabels.size - grouping.key.split("_").size
        val sectionCellData = TableCell.CellData(sectionLabel, grouping.value ?: "").apply {
            isClickable = false
        }
        val section = TableCell.Section(sectionCellData).apply {
            isClickable = false
        }
        if (grouping.subGroupings.isNotEmpty()) {
            for (subGrouping in grouping.subGroupings) {
                val childSections = getSectionsForRowGroup(report, subGrouping, summaryRowColorsList, dataMap, reportFieldMap, isCustomMaskingEnabled)
                // Each child's sections are passed to addSubSections together with the section's
                // current subSections.
                section.addSubSections(childSections + section.subSections)
            }
        } else {
            // detailed rows
            if (report.showDetailedRows) {
                // Rows are collected per sub-report index first, then merged so that matching row
                // positions sit side by side.
                val fieldRowMap = HashMap<Int, ArrayList<ArrayList<TableCell>>>()
                report.subReports.forEachIndexed { index, subReport ->
                    val rowKey = "${index}_${grouping.key}"
                    // Rows for each sub report
                    val rows = ArrayList<ArrayList<TableCell>>()
                    // Row cells are matched to this list by position, so each row's cells are
                    // expected to come with aggregates first and then fields.
                    val allFields = subReport.aggregateFunctions + subReport.fields
                    if (dataMap.containsKey(rowKey)) {
                        val rowData = dataMap[rowKey] as NewZCRMReportData.GroupingData
                        val rowDataList = rowData.rows
                        rowDataList.forEach { row ->
                            val cells = ArrayList<TableCell>()
                            val lookupRelatedAggCells = ArrayList<TableCell>()
                            val relatedAggCells = ArrayList<TableCell>()
                            row.cells.forEachIndexed { i, dataValue ->
                                val field = allFields[i]
                                if (field is ZCRMReport.Field) {
                                    // The cast throws if the field has no column info in
                                    // reportFieldMap.
                                    val fieldInfo = reportFieldMap[field] as ReportFieldInfo.ColumnFieldInfo
                                    val cellValue = dataValue.value ?: ""
                                    val cell = TableCell.CellData(
                                        getMaskedLabel(dataValue.label, fieldInfo, isCustomMaskingEnabled),
                                        dataValue.getCellValue(cellValue)
                                    ).apply {
                                        // isClickable=false for empty, masked and no-read values
                                        val label = dataValue.label
                                        // The "-", empty, "********" and no-read sentinel labels
                                        // stay non-clickable. So does any field whose info is
                                        // marked not clickable.
                                        this.isClickable = label != "-" && label.isNotEmpty() && fieldInfo.isClickable &&
                                                label != "********" &&
                                                FieldMaskingUtil.getNoReadSentinelReplacement(label) == null
                                    }
                                    lookupRelatedAggCells.add(cell)
                                } else if (field is ZCRMReport.AggregateFunction) {
                                    val cellValue = dataValue.value ?: ""
                                    val cell = TableCell.CellData(
                                        dataValue.label, dataValue.getCellValue(cellValue)
                                    )
                                    // Fails if the aggregate has no field info
                                    reportFieldMap[field] as ReportFieldInfo.AggregateFieldInfo
                                    cell.apply {
                                        // Aggregate cells in detailed rows are never clickable
                                        this.isClickable = false
                                    }
                                    relatedAggCells.add(cell)
                                }
                            }
                            // Output order is field cells, then the row count cell "1" when
                            // enabled, then aggregate cells. Each detailed row counts as one
                            // record.
                            cells.addAll(lookupRelatedAggCells)
                            if (report.showRowCount) {
                                cells.add(TableCell.CellData("1", "1").apply {
                                    this.isClickable = false
                                })
                            }
                            cells.addAll(relatedAggCells)
                            rows.add(cells)
                        }
                    }
                    fieldRowMap[index] = rows
                }
                // The merged height is the tallest sub-report's row count. With 3 rows in
                // sub-report 0 and 1 row in sub-report 1, the height is 3.
                val rowCount = fieldRowMap.values.maxOfOrNull { it.size } ?: 0
                val subRows = ArrayList<ArrayList<TableCell>>()
                repeat(rowCount) { rowIndex ->
                    val cellsList = ArrayList<TableCell>()
                    fieldRowMap.values.forEachIndexed { columnIndex, cellList ->
                        val aggFields = report.subReports[columnIndex].aggregateFunctions
                        val colCount = report.subReports[columnIndex].fields.size +
                                aggFields.size +
                                (if (report.showRowCount) 1 else 0)
                        // Shorter sub-reports are padded with blanks as wide as their fields,
                        // aggregates and optional row count. In the example above, rows 1 and 2
                        // get blanks for sub-report 1.
                        if (rowIndex < cellList.size) cellsList.addAll(cellList[rowIndex]) else
                            cellsList.addAll(Array(colCount) { TableCell.CellData("", "").apply {
                                // TODO - Map the column data type
                                this.isClickable = false
                            } })
                    }
                    subRows.add(cellsList)
                }
                section.rows = subRows
            } else {
                // Without detailed rows, a leaf section shows its aggregates directly, so no extra
                // subtotal is added for deepest-level groupings.
                section.rows = listOf(getAggregateRowCells(report, grouping, dataMap, summaryRowColorsList, currentLevel))
            }
        }
        sections.add(section)
        // This is true for every grouping above the deepest level, which is when the key has fewer
        // parts than there are row groupings.
        val isAggregatePairingExists = rowGroupLabels.size != grouping.key.split("_").size
        if (report.showSubTotals && (report.showDetailedRows|| isAggregatePairingExists)) {
            // The subtotal section has an empty label, is coloured for this level, and links back
            // to the section it totals through objectData.
            val parentSection = TableCell.Section(getEmptyCellData()).apply {
                customBackgroundColor = summaryRowColorsList[currentLevel]
                objectData = section
                isClickable = false
            }
            var currentSection: TableCell.Section = parentSection
            // Empty sections are nested currentLevel times so the subtotal row lines up under the
            // same depth of indentation. At level 1, the row sits one nested section below the
            // parent.
            for (i in 0 until currentLevel) {
                val nestedSection = TableCell.Section(getEmptyCellData()).apply {
                    customBackgroundColor = summaryRowColorsList[currentLevel]
                    objectData = section
                    isClickable = false
                }
                currentSection.addSubSections(listOf(nestedSection))
                currentSection = nestedSection
            }
            val aggregateRowCells = getAggregateRowCells(report, grouping, dataMap, summaryRowColorsList, currentLevel)
            currentSection.rows = listOf(aggregateRowCells)
            sections.add(parentSection)
        }
        // The caller receives one section, or two when a subtotal follows it.
        return sections
    }
}
