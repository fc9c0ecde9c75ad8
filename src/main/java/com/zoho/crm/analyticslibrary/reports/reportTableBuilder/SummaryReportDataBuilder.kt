/*
 * Turns summary-report data into table sections and a grand-total footer for the table view.
 * getTableSections passes the top row subgroupings to getTableSubSections, which walks the
 * grouping tree recursively and looks up each grouping's GroupingData in dataMap by its key. Leaf
 * groupings get either their detailed rows or a single row of aggregates. Depending on
 * showAggregateSections, a subtotal section is added after a grouping's section and nested by
 * addAggregatesSubSections to the depth from getSectionLevel. getTableFooter reads the grand
 * totals stored under the "T" key, and palette colours are picked by that same level index.
 */
package com.zoho.crm.analyticslibrary.reports.reportTableBuilder

import android.content.Context

import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.data.isNotNull
import com.zoho.crm.analyticslibrary.data.isNull
import com.zoho.crm.analyticslibrary.reports.screens.detailedpage.usecase.ReportFieldMap
import com.zoho.crm.analyticslibrary.utils.FieldMaskingUtil
import com.zoho.crm.charts.tableview.data.TableCell
import com.zoho.crm.sdk.android.crud.NewZCRMReportData
import com.zoho.crm.sdk.android.crud.ZCRMReport

class SummaryReportDataBuilder : ReportDataBuilder() {

    /**
     * Returns a flat list for one level of groupings, in which an optional aggregate section
     * follows its grouping's section; deeper levels are attached as subsections of their parent
     * section instead.
     */
    fun getTableSubSections(
        groupings: List<NewZCRMReportData.SubGrouping>, dataMap: HashMap<String, NewZCRMReportData.GroupingData>,
        report: ZCRMReport, fieldInfoMap: ReportFieldMap, showAggregateSections: Boolean,
        palette: List<Int>, shouldMask: Boolean,
    ): ArrayList<TableCell.Section> {
        val sections = ArrayList<TableCell.Section>()
        val fields = report.fields
        groupings.forEach { outerGrouping ->
            val label =
                if (report.showDetailedRows && report.showSubTotals && report.showRowCount) "${outerGrouping.label} (${dataMap[outerGrouping.key]?.aggregates?.get(0)?.label})" else outerGrouping.label
            val currentSection = TableCell.Section(
                TableCell.CellData(label, outerGrouping.value ?: "").apply { isClickable = false }
            ).apply { isClickable = false }

            // A grouping with children gets no rows of its own; its children's sections (and their
            // aggregate sections) become its subsections.
            if (outerGrouping.subGroupings.isNotEmpty()) {
                currentSection.addSubSections(
                    getTableSubSections(
                        outerGrouping.subGroupings,
                        dataMap,
                        report,
                        fieldInfoMap,
                        showAggregateSections,
                        palette,
                        shouldMask
                    )
                )
            } else {
                if (report.showDetailedRows) {
                    val rows: ArrayList<List<TableCell>>? = dataMap[outerGrouping.key]?.rows?.let { rowsList ->
                        ArrayList<List<TableCell>>(rowsList.size).also { rows ->
                            val columns = report.aggregateFunctions + fields
                            rowsList.forEach { row ->
                                rows.add(row.cells.mapIndexed { index, cell ->
                                    val reportField = columns[index]
                                    // Field cells show the label from getMaskedLabel and are
                                    // clickable only when the label is neither "-" nor empty,
                                    // field info exists and is clickable, and the label is neither
                                    // "********" nor a no-read sentinel known to FieldMaskingUtil.
                                    if (reportField is ZCRMReport.Field) {
                                        val field = fieldInfoMap[reportField]
                                        return@mapIndexed TableCell.CellData(
                                            getMaskedLabel(cell.label, field, shouldMask),
                                            cell.getCellValue(cell.value ?: "")
                                        ).apply {
                                            // Masked or restricted values are never clickable
                                            isClickable = cell.label != "-" && cell.label.isNotEmpty() &&
                                                    field != null && field.isClickable &&
                                                    !(cell.label == "********" ||
                                                            FieldMaskingUtil.getNoReadSentinelReplacement(cell.label) != null)
                                        }
                                    }

                                    // Aggregate cells keep their raw label but follow the same
                                    // clickability rule as field cells.
                                    if (reportField is ZCRMReport.AggregateFunction) {
                                        val field = fieldInfoMap[reportField]
                                        return@mapIndexed TableCell.CellData(
                                            cell.label, cell.getCellValue(cell.value ?: "")
                                        ).apply {
                                            isClickable = cell.label != "-" && cell.label.isNotEmpty() &&
                                                    field != null && field.isClickable &&
                                                    !(cell.label == "********" ||
                                                            FieldMaskingUtil.getNoReadSentinelReplacement(cell.label) != null)
                                        }
                                    }

                                    // A column that is neither a field nor an aggregate function
                                    // yields an empty, non-clickable cell.
                                    return@mapIndexed TableCell.CellData(
                                        "",
                                        cell.getCellValue(cell.value ?: "")
                                    ).apply { isClickable = false }

                                })
                            }
                        }
                    }

                    // Stays null when dataMap has no entry for this grouping's key.
                    currentSection.rows = rows
                } else {
                    // Without detailed rows, a leaf grouping shows one clickable row made of its
                    // aggregates.
                    dataMap[outerGrouping.key]?.aggregates?.let { aggregateList ->
                        val rearrangedList = aggregateList.drop(1) + aggregateList.first()
                        val aggregateCells = rearrangedList.map { aggregate ->
                            TableCell.CellData(
                                aggregate.label,
                                aggregate.value ?: ""
                            ).apply {
                                isClickable = true
                                // Each cell's apply sets the same value: the section points at
                                // itself as its objectData.
                                currentSection.objectData = currentSection
                                customBackgroundColor = palette[0]
                            }
                        }
                        if (isNotNull(aggregateCells)) {
                            currentSection.rows = listOf(aggregateCells)
                        }
                    }
                }
            }

            // The grouping's section is added before its aggregate section, so the aggregates
            // appear right after it.
            sections.add(currentSection)

            if (report.showDetailedRows) {
                if (showAggregateSections) {
                    // The level both chooses the palette colour and sets how many empty wrapper
                    // sections addAggregatesSubSections nests; palette must have an entry at that
                    // index.
                    val level = getSectionLevel(outerGrouping, 0)
                    val aggregateSection = TableCell.Section(
                        getEmptyCellData().apply { isClickable = false }
                    ).apply {
                        isClickable = false
                        customBackgroundColor = palette[level]
                    }
                    val aggregates = dataMap[outerGrouping.key]?.aggregates
                    val aggregateCells = ArrayList<TableCell>()
                    // Empty cells under the field columns
                    for (cellIndex in 1..fields.size) {
                        aggregateCells.add(getEmptyCellData().apply {
                            isClickable = false
                            customBackgroundColor = palette[level]
                        })
                    }
                    aggregates?.forEachIndexed { index, aggregate ->
                        if (index != 0 || !report.showRowCount) {
                            aggregateCells.add(TableCell.CellData(aggregate.label, aggregate.value ?: "").apply {
                                isClickable = true
                                customBackgroundColor = palette[level]
                            })
                        }
                    }
                    // Nests the single aggregate row level sections deep and points it at
                    // currentSection.
                    addAggregatesSubSections(
                        aggregateSection,
                        listOf(aggregateCells),
                        currentSection,
                        level,
                        palette[level]
                    )
                    sections.add(aggregateSection)
                }
            } else {
                if (showAggregateSections) {
                    val level = getSectionLevel(outerGrouping, 0)
                    // At level 0 no aggregate section is built in this mode.
                    if (level != 0) {
                        val aggregateSection = TableCell.Section(
                            getEmptyCellData().apply { isClickable = false }
                        ).apply {
                            isClickable = false
                            customBackgroundColor = palette[level]
                        }
                        if (sections.isNotEmpty()) {
                            // sections.last() here is currentSection, which was added just above.
                            aggregateSection.objectData = sections.last()
                        }
                        dataMap[outerGrouping.key]?.aggregates?.let { aggregateList ->
                            val rearrangedList = aggregateList.drop(1) + aggregateList.first()
                            var aggregateCells: List<TableCell> = rearrangedList.map { aggregate ->
                                TableCell.CellData(
                                    aggregate.label,
                                    aggregate.value ?: aggregate.label
                                ).apply {
                                    isClickable = true
                                    customBackgroundColor = palette[level]
                                }
                            }
                            if (isNull(aggregateCells)) {
                                aggregateCells = emptyList()
                            }
                            addAggregatesSubSections(
                                aggregateSection,
                                listOf(aggregateCells),
                                currentSection,
                                level,
                                palette[level]
                            )
                        }
                        sections.add(aggregateSection)
                    }
                }
            }
        }
        return sections
    }

    companion object {
        /**
         * Recursively wraps rows in sectionLevel empty-header sections: at level 2 the result is
         * parent → child → grandchild, and the grandchild holds the rows. A negative level adds
         * nothing.
         */
        @JvmStatic
        fun addAggregatesSubSections(
            parentSection: TableCell.Section,
            rows: List<List<TableCell>>?,
            objValue: TableCell.Section?,
            sectionLevel: Int,
            customBackgroundColor: Int
        ) {
            if (sectionLevel < 0) return
            else if (sectionLevel == 0) {
                // Only the innermost section holds the rows and points directly at objValue.
                parentSection.rows = rows
                parentSection.objectData = objValue
            } else {
                val currentSection = TableCell.Section(getEmptyCellData()).apply {
                    isClickable = false
                    this.customBackgroundColor = customBackgroundColor
                }
                addAggregatesSubSections(
                    currentSection,
                    rows,
                    objValue,
                    sectionLevel - 1,
                    customBackgroundColor
                )
                parentSection.addSubSections(listOf(currentSection))
                // Each wrapper above the innermost one points at objValue's parent.
                parentSection.objectData = objValue?.parent
            }
        }
    }

    /**
     * Pads the footer with blank cells before the grand-total aggregates: one blank fewer than the
     * number of ROW groupings, plus one blank per field when detailed rows are shown. With 2 row
     * groupings, 3 fields and detailed rows, that gives 1 + 3 = 4 blanks. With no row groupings
     * the count is -1, and repeat adds nothing.
     */
    override fun getTableFooter(
        cellDataList: List<*>?,
        context: Context,
        report: ZCRMReport,
        data: NewZCRMReportData
    ): TableCell.Footer {

        val rowGroupLabels = report.groupBy.filter { it.type == ZCRMReport.GroupType.ROW }.map { it.field.label }
        val emptyCellCount = rowGroupLabels.size - 1
        val fieldCount = report.fields.size
        val footerCells = ArrayList<TableCell.CellData>()
        if (report.showDetailedRows) {
            repeat(emptyCellCount + fieldCount) {
                footerCells.add(TableCell.CellData("", "").apply { isClickable = false })
            }
        } else {
            repeat(emptyCellCount) {
                footerCells.add(TableCell.CellData("", "").apply { isClickable = false })
            }
        }

        // Grand totals come from the "T" entry; when detailed rows and row count are both on, the
        // first aggregate is dropped, just as in the per-grouping aggregate rows.
        val aggregates = if (report.showDetailedRows && report.showRowCount) data.dataMap["T"]
            ?.aggregates?.filterIndexed { index, _ -> index != 0 } else data.dataMap["T"]?.aggregates

        // If "T" is missing, the footer holds only the blank cells.
        aggregates?.map {
            TableCell.CellData(it.label, it.value ?: "")
        }?.let {
            footerCells.addAll(it)
        }
        // The footer's header cell is the localized grand-total string, and it is not clickable.
        return TableCell.Footer(
            TableCell.CellData(
                context.getString(R.string.zcrma_grand_total),
                ""
            ).apply { isClickable = false }, footerCells
        )
    }

    /**
     * Entry point for the section list: it needs data.rowGrouping and its subGroupings to be
     * non-null, because otherwise the !! operators throw NullPointerException.
     */
    fun getTableSections(
        data: NewZCRMReportData,
        report: ZCRMReport,
        fieldInfoMap: ReportFieldMap,
        context: Context,
        showAggregateSections: Boolean,
        aggregatePalette: List<Int>,
        shouldMask: Boolean
    ): List<TableCell.Section> {
        var sections: List<TableCell.Section> = emptyList()
        // With zero subgroupings, an empty list is returned.
        if (data.rowGrouping?.subGroupings?.size!! > 0) {
            sections = getTableSubSections(
                data.rowGrouping?.subGroupings!!,
                data.dataMap,
                report,
                fieldInfoMap,
                showAggregateSections,
                aggregatePalette,
                shouldMask
            )
        }
        return sections
    }

}
