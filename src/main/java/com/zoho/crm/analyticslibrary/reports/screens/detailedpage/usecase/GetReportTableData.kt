/*
 * Turns a CRM report definition and its fetched data into TableData, made of a header tree, body
 * sections and an optional footer, for the detailed report table. execute switches on the report
 * type. Tabular reports are handed whole to TabularReportDataBuilder. Summary, joined and matrix
 * reports build their header trees here and leave body and footer cells to their own builders,
 * except joined reports without row grouping, whose rows are merged here. The two palette fields
 * are shared state: execute sets them through setAggregatePaletteForSections or in the matrix
 * branch before the section palette is passed to the body builders.
 */
package com.zoho.crm.analyticslibrary.reports.screens.detailedpage.usecase

import android.content.Context
import android.view.ContextThemeWrapper
import com.zoho.crm.R
import com.zoho.crm.analytics.utils.presentation.getAttributeColor as getThemeAttributeColor
import com.zoho.crm.analyticslibrary.R as AnalyticsR
import com.zoho.crm.analyticslibrary.data.getAttributeColor
import com.zoho.crm.analyticslibrary.reports.reportTableBuilder.JoinedReportDataBuilder
import com.zoho.crm.analyticslibrary.reports.reportTableBuilder.MatrixReportDataBuilder
import com.zoho.crm.analyticslibrary.reports.reportTableBuilder.ReportDataBuilder
import com.zoho.crm.analyticslibrary.reports.reportTableBuilder.SummaryReportDataBuilder
import com.zoho.crm.analyticslibrary.reports.reportTableBuilder.TabularReportDataBuilder
import com.zoho.crm.analyticslibrary.reports.reportTableBuilder.getCellValue
import com.zoho.crm.analyticslibrary.reports.screens.detailedpage.TableData
import com.zoho.crm.analyticslibrary.utilities.getContextThemeWrapper
import com.zoho.crm.analyticslibrary.utils.FieldMaskingUtil
import com.zoho.crm.charts.tableview.data.TableCell
import com.zoho.crm.charts.tableview.data.TableHeader
import com.zoho.crm.sdk.android.crud.NewZCRMReportData
import com.zoho.crm.sdk.android.crud.ZCRMReport

/**
 * Holds no state besides the two palettes, so one instance reused across reports keeps the
 * previous palette whenever a call's grouping depth falls outside 0..2 and no branch overwrites
 * it.
 */
class GetReportTableData {
    /**
     * Colors for grouped section rows, outermost grouping first and innermost last, with one entry
     * per grouping level, from one to three entries.
     */
    var aggregatePaletteForSections: List<Int> = listOf()
    /**
     * Colors for matrix column-group headers in the same outer-to-inner order; only the matrix
     * branch writes it.
     */
    var aggregatePaletteForHeaders: List<Int> = listOf()

    /**
     * fieldInfo must hold an entry of the expected ReportFieldInfo subtype for every group-by,
     * field and aggregate looked up, since the lookups are cast unchecked and a missing or
     * different entry throws. isMasked is only forwarded to the builders and getMaskedLabel.
     */
    fun execute(
        context: Context, report: ZCRMReport, data: NewZCRMReportData, fieldInfo : ReportFieldMap,
        isMasked : Boolean
    ): TableData {
        return when (report.type) {
            ZCRMReport.Type.TABULAR -> {
                val tabularBuilder = TabularReportDataBuilder()
                val headerData = tabularBuilder.getTableHeaders(context, report, fieldInfo)
                val tableBodyData =
                    tabularBuilder.getTableData(headerData, fieldInfo, data, report, isMasked)
                // A tabular report with grand totals on but no aggregate functions gets no footer.
                val tableFooter = if (report.showGrandTotals && report.aggregateFunctions.size > 0) tabularBuilder.getTableFooter(headerData, context, report, data) else null
                TableData(headerData, tableBodyData, tableFooter)
            }

            ZCRMReport.Type.SUMMARY -> {
                val builder = SummaryReportDataBuilder()
                // Headers run: group-by columns, detail columns if detailed rows are shown,
                // aggregates, then a row count column; the footer builder receives this same list.
                val headers = mutableListOf<TableHeader>()
                for (groupByField in report.groupBy) {
                    // Every group-by entry must map to GroupingFieldInfo, or the cast throws.
                    val headerInfo = fieldInfo[groupByField] as ReportFieldInfo.GroupingFieldInfo
                    headers.add(TableHeader(headerInfo.displayLabel, headerInfo, null))
                }
                if (report.showDetailedRows) {
                    for (field in report.fields) {
                        val headerInfo = fieldInfo[field]
                        // Detail columns may be plain or aggregate columns; a missing or grouping
                        // entry ends the build with IllegalStateException.
                        when (headerInfo) {
                            is ReportFieldInfo.AggregateFieldInfo -> {
                                headers.add(TableHeader(headerInfo.displayLabel, headerInfo, null))
                            }
                            is ReportFieldInfo.ColumnFieldInfo -> {
                                headers.add(TableHeader(headerInfo.displayLabel, headerInfo, null))
                            }
                            else -> {
                                throw IllegalStateException("report's field object cannot by null or of type GroupingFieldInfo")
                            }
                        }
                    }
                }
                // Aggregates whose field label equals the localized row-count string are dropped,
                // so the row count is never listed as an aggregate and is added at most once
                // below.
                val aggregateFunctions: List<ZCRMReport.AggregateFunction> =
                    report.aggregateFunctions.filter { it.field.label != context.getString(R.string.zcrma_row_count) }
                for (aggregateField in aggregateFunctions) {
                    val headerInfo = fieldInfo[aggregateField] as ReportFieldInfo.AggregateFieldInfo
                    headers.add(TableHeader(headerInfo.displayLabel, headerInfo, null))
                }
                // With detailed rows on, no row count header is added even when showRowCount is
                // set.
                if (report.showRowCount && !report.showDetailedRows) {
                    // The localized row-count string is both the accessor key and the visible
                    // label.
                    val accessorKey = context.getString(R.string.zcrma_row_count)
                    val rowCountTableHeader =
                        TableHeader(accessorKey, context.getString(R.string.zcrma_row_count))
                    headers.add(rowCountTableHeader)
                }
                // Subtotals are off when detailed rows and row count are both shown with no
                // aggregate functions; for example showSubTotals true, showDetailedRows true,
                // showRowCount true and an empty aggregate list gives false.
                val showSubTotals = report.showSubTotals &&
                        (!report.showDetailedRows || !report.showRowCount || report.aggregateFunctions.isNotEmpty())
                // rowGrouping and its subGroupings must be non-null with at least one entry, or
                // the !! or [0] throws before any body is built.
                setAggregatePaletteForSections(
                    ReportDataBuilder.getSectionLevel(data.rowGrouping!!.subGroupings!![0], 0),
                    context.getContextThemeWrapper()
                )
                val tableData = builder.getTableSections(
                    data,
                    report,
                    fieldInfo,
                    context,
                    showSubTotals,
                    aggregatePaletteForSections,
                    isMasked
                )

                // Grand totals use the same exclusion as subtotals: detailed rows plus row count
                // with no aggregates gives no footer.
                val tableFooter = if (report.showGrandTotals &&
                    !(report.showDetailedRows && report.showRowCount && report.aggregateFunctions.isEmpty())
                ) builder.getTableFooter(headers, context, report, data) else null
                TableData(headers, tableData, tableFooter)
            }

            ZCRMReport.Type.JOINED -> {
                // Per-sub-report data keyed by strings; the branch without row grouping below
                // reads keys of the form index_T.
                val dataMap = data.dataMap
                val builder = JoinedReportDataBuilder()

                val headers = mutableListOf<TableHeader>()
                val groupByHeaders = mutableListOf<TableHeader>()
                // Only the first sub report's group-by fields form the shared leading header; the
                // other sub reports' group-by lists are not read here.
                for (groupByField in report.subReports.first().groupBy) {
                    val headerInfo = fieldInfo[groupByField] as ReportFieldInfo.GroupingFieldInfo
                    groupByHeaders.add(TableHeader(headerInfo.displayLabel, headerInfo, null))
                }
                // Group-by headers are nested under one header with an empty label, which is left
                // out when the first sub report has no group-by fields.
                if (groupByHeaders.isNotEmpty()) headers.add(TableHeader("", null, groupByHeaders))
                for ((index, i) in report.subReports.withIndex()) {
                    // The title joins the zcrma_report string, the 1-based position and the name,
                    // e.g. a second sub report named Leads gives that string followed by 2 -
                    // Leads.
                    val groupHeader = "${context.getString(R.string.zcrma_report)} ${index + 1} - ${i.name}"
                    val groupId = i.id
                    val subReportHeaders = mutableListOf<TableHeader>()
                    if (report.showDetailedRows) {
                        for (field in i.fields) {
                            // Detail columns of a joined report must map to ColumnFieldInfo; any
                            // other entry throws ClassCastException.
                            val headerInfo = fieldInfo[field] as ReportFieldInfo.ColumnFieldInfo
                            subReportHeaders.add(TableHeader(headerInfo.displayLabel, headerInfo, null))
                        }
                    }
                    // Unlike the summary branch, the row count column is added whenever
                    // showRowCount is set, before the aggregates, even with detailed rows shown.
                    if (report.showRowCount) {
                        val accessorKey = context.getString(R.string.zcrma_row_count)
                        val rowCountTableHeader =
                            TableHeader(accessorKey, context.getString(R.string.zcrma_row_count))
                        subReportHeaders.add(rowCountTableHeader)
                    }
                    val filteredAggregateFunctions: List<ZCRMReport.AggregateFunction> =
                        i.aggregateFunctions.filter { it.field.label != context.getString(R.string.zcrma_row_count) }
                    for (aggregateField in filteredAggregateFunctions) {
                        val headerInfo =
                            fieldInfo[aggregateField] as ReportFieldInfo.AggregateFieldInfo
                        subReportHeaders.add(
                            TableHeader(
                                headerInfo.displayLabel,
                                headerInfo,
                                null
                            )
                        )
                    }
                    // The sub report's id is passed as the second argument, and each child header
                    // is linked back to this group header through parent.
                    val groupTableHeader = TableHeader(groupHeader, groupId, subReportHeaders)
                    subReportHeaders.forEach { it.parent = groupTableHeader }
                    headers.add(groupTableHeader)
                }

                // Setting the color palettes based on grouping depth. Deepest grouping gets the lowest level color.
                val rows = report.subReports[0].groupBy.filter { it.type == ZCRMReport.GroupType.ROW }
                    .map { it.field.label }
                // rowDepth is zero-based: one ROW group-by gives 0 and a one-color palette, none
                // gives -1 and an empty palette.
                val rowDepth = rows.size - 1
                if (rowDepth > -1) {
                    setAggregatePaletteForSections(rowDepth, context.getContextThemeWrapper())
                } else {
                    aggregatePaletteForSections = listOf()
                }
                // Captured once, so every row group receives the same palette list.
                val sectionPalette = this.aggregatePaletteForSections
                val sections = mutableListOf<TableCell.Section>()

                val rowGroup =
                    report.subReports[0].groupBy.filter { it.type == ZCRMReport.GroupType.ROW }
                        .map { it.field.label }
                // Same test as rowDepth > -1: the first sub report has at least one ROW group-by.
                if ((rowGroup.size - 1) > -1) {
                    // Generating sections
                    for (g in data.rowGrouping?.subGroupings ?: listOf()) {
                        sections.addAll(
                            builder.getSectionsForRowGroup(
                                report, g,
                                sectionPalette, dataMap, fieldInfo, isMasked
                            )
                        )
                    }
                } else {
                    // No row grouping is applied. Rows just need to be merged together

                    val fieldCounts = report.subReports.map {
                        // Width of each sub report's block in a merged row, e.g. 2 fields, 1
                        // aggregate and row count on gives 4.
                        it.fields.size + it.aggregateFunctions.size + (if (report.showRowCount) 1 else 0)
                    }

                    // Each entry is one merged row, filled left to right by sub report in index
                    // order.
                    val rowsList = mutableListOf<MutableList<TableCell>>()


                    for ((index, subReport) in report.subReports.withIndex()) {

                        // Ungrouped data for this sub report sits under its index followed by _T,
                        // e.g. 0_T for the first.
                        val key = "${index}_T"
                        val fields = subReport.fields
                        val aggregateFunctions =
                            subReport.aggregateFunctions
                        // Cells are matched to columns by position, aggregates first and then
                        // fields; a row with more cells than this list throws
                        // IndexOutOfBoundsException.
                        val columns = aggregateFunctions + fields
                        val groupingData = dataMap[key]
                        val data = groupingData?.rows

                        // A sub report with no rows still adds one row of fieldCount blank,
                        // non-clickable cells, appended at the end of rowsList.
                        if (data.isNullOrEmpty()) { // No table body data for report index

                            val fieldCount = fieldCounts[index]

                            val rowData = mutableListOf<TableCell>()

                            for (i in 0 until fieldCount) {
                                val emptyCell = TableCell.CellData("", "")
                                emptyCell.isClickable = false
                                rowData.add(emptyCell)
                            }

                            rowsList.add(rowData)

                        } else {

                            for ((rowIndex, row) in data.withIndex()) {
                                val rowData = mutableListOf<TableCell>()
                                for ((cellIndex, cell) in row.cells.withIndex()) {
                                    // The current cell's corresponding column object
                                    val column = columns[cellIndex]

                                    // Field info of the column, used for masking the label
                                    val isField = column is ZCRMReport.Field
                                    val columnInfo =
                                        if (column is ZCRMReport.Field) fieldInfo[column]
                                        else if (column is ZCRMReport.AggregateFunction) fieldInfo[column]
                                        else null

                                    // The shown text goes through getMaskedLabel with the column's
                                    // info and isMasked; a null value becomes an empty string
                                    // before getCellValue.
                                    val cellData = TableCell.CellData(
                                        builder.getMaskedLabel(
                                            cell.label,
                                            columnInfo,
                                            isMasked
                                        ),
                                        cell.getCellValue(
                                            cell.value ?: ""
                                        )
                                    )

                                    val label = cell.label

                                    // Ids and Links are available only for field columns
                                    if (isField) {

                                        val columnFieldInfo =
                                            fieldInfo[column as ZCRMReport.Field] as ReportFieldInfo.ColumnFieldInfo
                                        // A field cell is clickable only when its label is
                                        // non-empty and not "-", its column is clickable, the
                                        // label is not the literal "********" and FieldMaskingUtil
                                        // returns no no-read sentinel replacement for it.
                                        cellData.isClickable =
                                            if (label.equals("-") || label.length == 0
                                                || !columnFieldInfo.isClickable
                                            ) {
                                                // There is no link associated with a column field cell
                                                false
                                            } else !(label.equals("********") ||
                                                    FieldMaskingUtil.getNoReadSentinelReplacement(
                                                        label
                                                    ) != null)

                                    } else if (column is ZCRMReport.AggregateFunction) {

                                        val aggInfo = columnInfo as ReportFieldInfo.AggregateFieldInfo
                                        // Aggregate cells are always non-clickable.
                                        cellData.isClickable = false
                                    }

                                    rowData.add(cellData)
                                }

                                // The row count cell is always the constant 1 for each detail row
                                // here.
                                if (report.showRowCount) {
                                    val rowCountCellData = TableCell.CellData("1", "1")
                                    rowCountCellData.isClickable = false
                                    rowData.add(rowCountCellData)
                                }

                                // Padding equals the summed widths of the earlier sub reports,
                                // e.g. with fieldCounts [4, 3], a row first reached by sub report
                                // 1 gets 4 blank cells before its own 3.
                                if (rowsList.size <= rowIndex) {
                                    // No row at this index yet. Padding with empty cells for the preceding sub reports

                                    val emptyRowData = fieldCounts.take(index).sum()

                                    val row = mutableListOf<TableCell>()
                                    for (i in 0 until emptyRowData) {
                                        val cellData = TableCell.CellData("", "")
                                        cellData.isClickable = false
                                        row.add(cellData)
                                    }
                                    val newRow =
                                        mutableListOf<TableCell>().also {
                                            it.addAll(row)
                                            it.addAll(rowData)
                                        }

                                    rowsList.add(newRow)
                                } else {
                                    // Data has to be merged with the current set of cells in the row.
                                    rowsList[rowIndex].addAll(rowData)
                                }

                            }

                        }
                    }

                    // Each merged row becomes a section headed by its first cell, which must be
                    // CellData, with the remaining cells as its single body row; an empty row
                    // makes first() throw.
                    for (it in rowsList) {
                        val rowData = it
                        val cellData = rowData.first() as TableCell.CellData

                        val section = TableCell.Section(cellData).apply {
                            this.rows = listOf(it.drop(1))
                            // The section copies the clickability of its leading cell.
                            isClickable = cellData.isClickable
                        }

                        sections.add(section)

                    }

                }


                // data here is again the method's report data, since the per-sub-report rows were
                // local to the loop.
                val tableFooter =
                    if (report.showGrandTotals) builder.getTableFooter(headers, context, report, data)
                    else null
                TableData(headers, sections, tableFooter)
            }

            ZCRMReport.Type.MATRIX -> {
                // Holds every group-by of the report; ROW and COLUMN entries are separated by type
                // below.
                val rowGroupFields = report.groupBy
                // Shared empty list passed to the static header helpers and used as the footer's
                // empty aggregate fallback.
                val emptyList = emptyList<Nothing>()
                val builder = MatrixReportDataBuilder(context)

                val headers = mutableListOf<TableHeader>()

                val groupByColumnHeaders = mutableListOf<TableHeader>()
                // Column group-by headers form a chain: each new header becomes the only subheader
                // of the previous one, so two COLUMN fields give A above B.
                for (groupByField in rowGroupFields.filter {
                    it.type == ZCRMReport.GroupType.COLUMN
                }) {
                    val headerInfo = fieldInfo[groupByField] as ReportFieldInfo.GroupingFieldInfo
                    val firstLabels = TableHeader(headerInfo.displayLabel, "")
                    if (groupByColumnHeaders.isNotEmpty()) groupByColumnHeaders.last().subHeaders =
                        listOf(firstLabels)
                    groupByColumnHeaders.add(firstLabels)
                }
                val groupByRowHeaders = mutableListOf<TableHeader>()
                for (groupByField in rowGroupFields.filter { it.type == ZCRMReport.GroupType.ROW }) {
                    val headerInfo = fieldInfo[groupByField] as ReportFieldInfo.GroupingFieldInfo
                    groupByRowHeaders.add(TableHeader(headerInfo.displayLabel, ""))
                }
                // The deepest column header takes the row group-by headers as children; with no
                // COLUMN group-by, last() throws NoSuchElementException.
                groupByColumnHeaders.last().subHeaders = groupByRowHeaders
                headers.add(groupByColumnHeaders.first())

                // One header subtree per top-level column group follows the group-by block.
                val columnGroups = data.columnGrouping?.subGroupings ?: listOf()
                for (colGroup in columnGroups) {
                    headers.addAll(
                        MatrixReportDataBuilder.getHeadersForColumnGrouping(
                            colGroup,
                            context,
                            report,
                            fieldInfo,
                            emptyList
                        )
                    )
                }
                // The grand total column repeats the column chain depth with blank headers so its
                // aggregate headers sit at the innermost level; e.g. two COLUMN fields give the
                // grand total header, one blank header, then the aggregates.
                if (report.showGrandTotals) {
                    val grandTotalHeaders = mutableListOf<TableHeader>()
                    val labels = report.groupBy
                        .filter { it.type == ZCRMReport.GroupType.COLUMN }
                        .map { it.field.label }
                    val rowDepth = labels.size
                    val grandTotalLabel = context.getString(R.string.zcrma_grand_total)
                    grandTotalHeaders.add(TableHeader(grandTotalLabel, ""))
                    for (i in 0 until rowDepth - 1) {
                        val blankHeader = TableHeader("", "")
                        grandTotalHeaders.last().subHeaders = listOf(blankHeader)
                        grandTotalHeaders.add(blankHeader)
                    }

                    grandTotalHeaders.last().subHeaders = MatrixReportDataBuilder.getAggregateHeaders(
                        report, context, emptyList, fieldInfo
                    )
                    headers.add(grandTotalHeaders.first())
                }

                // Setting sections for the table
                // Setting the color palettes based on grouping depth. Deepest grouping gets the lowest level color.

                val rowDepth = ReportDataBuilder.getSectionLevel(
                    data.rowGrouping!!.subGroupings!![0],
                    0
                )
                // Both depths come from the first subgrouping on each axis, so rowGrouping and
                // columnGrouping must each have at least one subgrouping, or the !! or [0] throws.
                val columnDepth = ReportDataBuilder.getSectionLevel(
                    data.columnGrouping!!.subGroupings!![0],
                    0
                )

                // The section palette follows row depth and reads the detail theme; the header
                // palette below follows column depth and reads the card theme.
                setAggregatePaletteForSections(rowDepth, context.getContextThemeWrapper())

                val scope = context.getContextThemeWrapper()
                // Colors resolve against the style that chartCardTheme points to, falling back to
                // the context's own attribute when that style lacks the entry.
                val typedArray = scope.obtainStyledAttributes(
                    scope.getThemeAttributeColor(R.attr.chartCardTheme),
                    AnalyticsR.styleable.ChartTheme
                )

                typedArray.getColor(AnalyticsR.styleable.ChartTheme_axisTitleColor, scope.getContextThemeWrapper().getAttributeColor(R.attr.axisTitleColor))

                typedArray.getColor(AnalyticsR.styleable.ChartTheme_xAxisLabelColor, scope.getContextThemeWrapper().getAttributeColor(R.attr.xAxisLabelColor))

                val innerLevelColor = typedArray.getColor(AnalyticsR.styleable.ChartTheme_tableAggregateColorInner, scope.getContextThemeWrapper().getAttributeColor(R.attr.tableAggregateColorInner))
                val middleLevelColor = typedArray.getColor(AnalyticsR.styleable.ChartTheme_tableAggregateColorMiddle, scope.getContextThemeWrapper().getAttributeColor(R.attr.tableAggregateColorMiddle))
                val outerLevelColor = typedArray.getColor(AnalyticsR.styleable.ChartTheme_tableAggregateColorOuter, scope.getContextThemeWrapper().getAttributeColor(R.attr.tableAggregateColorOuter))
                typedArray.getColor(AnalyticsR.styleable.ChartTheme_zoneDefaultBackgroundColor, scope.getContextThemeWrapper().getAttributeColor(R.attr.zoneDefaultBackgroundColor))

                // Recycled only after every color is read; reading from the array afterwards is
                // not allowed.
                typedArray.recycle()

                // Outer to inner like the section palette; a column depth above 2 leaves the
                // earlier header palette in place.
                when (columnDepth) {
                    2 -> aggregatePaletteForHeaders = listOf(
                        outerLevelColor,
                        middleLevelColor,
                        innerLevelColor
                    )
                    1 -> aggregatePaletteForHeaders = listOf(middleLevelColor, innerLevelColor)
                    0 -> aggregatePaletteForHeaders = listOf(innerLevelColor)
                }
                // The header palette from column depth is passed as rowPalette and the section
                // palette from row depth as colPalette, in the builder's argument order.
                val rowPalette = aggregatePaletteForHeaders
                val colPalette = aggregatePaletteForSections
                val sections = mutableListOf<TableCell.Section>()

                for (g in data.rowGrouping?.subGroupings ?: listOf()) {
                    sections.addAll(
                        builder.getSectionsForRowGroup(
                            g, data, report, colPalette, rowPalette
                        )
                    )
                }

                // Footer cells are the aggregate totals under key T, then one empty cell per ROW
                // group-by beyond the first, then each column group's footer cells.
                val tableFooter = if (report.showGrandTotals) {
                    val rowColor = aggregatePaletteForHeaders
                    val colColor = aggregatePaletteForSections
                    val cellList = mutableListOf<TableCell.CellData>()
                    val rowGroupCount = report.groupBy.filter {
                        it.type == ZCRMReport.GroupType.ROW
                    }

                    // One ROW group-by adds no padding cell; three add two.
                    for (i in 0 until rowGroupCount.size - 1) {
                        cellList.add(ReportDataBuilder.getEmptyCellData())
                    }

                    for (columnGroup in data.columnGrouping?.subGroupings ?: listOf()) {
                        cellList.addAll(
                            builder.getFooterCellForColumnGroups(data, columnGroup, report)
                        )
                    }

                    val aggregateList = if (report.showGrandTotals) builder.getAggregateFooterCells(
                        data, "T", report
                    ) else emptyList
                    val grandTotalCell = TableCell.CellData(context.getString(R.string.zcrma_grand_total), "")
                    grandTotalCell.isClickable = false
                    // The non-clickable grand total label heads the footer.
                    TableCell.Footer(grandTotalCell, aggregateList + cellList)
                } else null

                TableData(headers, sections, tableFooter)
            }

            ZCRMReport.Type.UNKNOWN -> {
                // An unknown report type has no layout, so execute throws instead of returning a
                // table.
                throw IllegalStateException()
            }
        }
    }

    /**
     * Reads colors from the style referenced by chartDetailTheme, each falling back to the same
     * attribute of the context's theme; depth 0 gives [inner], 1 gives [middle, inner], 2 gives
     * [outer, middle, inner], and any other depth leaves aggregatePaletteForSections unchanged.
     */
    fun setAggregatePaletteForSections(sectionDepth: Int, scope: ContextThemeWrapper) {
        val typedArray = scope.obtainStyledAttributes(
            scope.getThemeAttributeColor(R.attr.chartDetailTheme),
            AnalyticsR.styleable.ChartTheme
        )
        val axisTitleColor =
            typedArray.getColor(AnalyticsR.styleable.ChartTheme_axisTitleColor, scope.getContextThemeWrapper().getAttributeColor(R.attr.axisTitleColor))
        val xAxisLabelColor =
            typedArray.getColor(AnalyticsR.styleable.ChartTheme_xAxisLabelColor, scope.getContextThemeWrapper().getAttributeColor(R.attr.xAxisLabelColor))
        val lowestLevelColor =
            typedArray.getColor(AnalyticsR.styleable.ChartTheme_tableAggregateColorInner, scope.getContextThemeWrapper().getAttributeColor(R.attr.tableAggregateColorInner))
        val secondLevelColor =
            typedArray.getColor(AnalyticsR.styleable.ChartTheme_tableAggregateColorMiddle, scope.getContextThemeWrapper().getAttributeColor(R.attr.tableAggregateColorMiddle))
        val thirdLevelColor =
            typedArray.getColor(AnalyticsR.styleable.ChartTheme_tableAggregateColorOuter, scope.getContextThemeWrapper().getAttributeColor(R.attr.tableAggregateColorOuter))
        val zoneDefaultBackgroundColor =
            typedArray.getColor(AnalyticsR.styleable.ChartTheme_zoneDefaultBackgroundColor, scope.getContextThemeWrapper().getAttributeColor(R.attr.zoneDefaultBackgroundColor))
        // Recycled after all colors are read; the array must not be used after this call.
        typedArray.recycle()

        // The first palette entry colors the outermost grouping and the last one the innermost.
        when (sectionDepth) {
            2 -> aggregatePaletteForSections =
                listOf(thirdLevelColor, secondLevelColor, lowestLevelColor)
            1 -> aggregatePaletteForSections = listOf(secondLevelColor, lowestLevelColor)
            0 -> aggregatePaletteForSections = listOf(lowestLevelColor)
        }
    }
}
