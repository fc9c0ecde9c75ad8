/*
 * Builds the header tree, data cells, footer cells and row sections of a table grouped by both
 * rows and columns, from a report definition and its NewZCRMReportData. Column headers come from a
 * recursive walk of the column grouping tree. Data and footer cells walk the same tree
 * child-first, so each row lines up with the headers. A group's depth is the count of
 * "_"-separated parts of its key, and aggregate values are read from dataMap under
 * "rowKey!columnKey", with "T" used for the grand-total column and footer row.
 */
package com.zoho.crm.analyticslibrary.reports.reportTableBuilder

import android.content.Context
import com.zoho.crm.R
import com.zoho.crm.analytics.utils.presentation.getAttributeColor
import com.zoho.crm.analyticslibrary.reports.screens.detailedpage.usecase.ReportFieldInfo
import com.zoho.crm.analyticslibrary.reports.screens.detailedpage.usecase.ReportFieldMap
import com.zoho.crm.analyticslibrary.theme.ChartTheme
import com.zoho.crm.analyticslibrary.utilities.getContextThemeWrapper
import com.zoho.crm.charts.tableview.data.TableCell
import com.zoho.crm.charts.tableview.data.TableHeader
import com.zoho.crm.sdk.android.crud.NewZCRMReportData
import com.zoho.crm.sdk.android.crud.ZCRMReport

class MatrixReportDataBuilder(context: Context) : ReportDataBuilder() {

    /**
     * Theme from the context's theme wrapper and its chartCardTheme attribute color; it supplies
     * the grand-total column and footer cell background colors.
     */
    val chartTheme = ChartTheme(
        context.getContextThemeWrapper(),
        context.getContextThemeWrapper().getAttributeColor(R.attr.chartCardTheme)
    )

    companion object{
        // Returns one header per aggregate function in report order, plus a row-count header last
        // when showRowCount is set; each carries parentSubHeaders, the chain of groupings above
        // it. reportFieldMap must hold an AggregateFieldInfo for every aggregate function, or the
        // cast throws.
        fun getAggregateHeaders(report : ZCRMReport, context: Context, parentSubHeaders : List<Any>, reportFieldMap : ReportFieldMap)
                : List<TableHeader>{
            val rowCountHeader = mutableListOf<TableHeader>()
            if (report.showRowCount) rowCountHeader.add(TableHeader(context.getString(R.string.zcrma_row_count), parentSubHeaders))
            val subHeaders = report.aggregateFunctions.map {
                val fieldInfo = reportFieldMap[it] as ReportFieldInfo.AggregateFieldInfo
                TableHeader(fieldInfo.displayLabel, parentSubHeaders)
            } + rowCountHeader
            return subHeaders
        }

        fun getHeadersForColumnGrouping(
            subGrouping: NewZCRMReportData.SubGrouping,
            context: Context,
            report: ZCRMReport,
            reportFieldMap: ReportFieldMap,
            parentSubHeaders: List<Any>
        ): List<TableHeader> {

            val list=ArrayList<TableHeader>()

            val header = TableHeader(subGrouping.label, subGrouping.value)
            list.add(header)
            if(subGrouping.subGroupings.isNotEmpty()){
                val subHeaders = ArrayList<TableHeader>()
                // Passing the path extended by this group lets leaf aggregate headers carry every
                // column group above them.
                for(subSubGroup in subGrouping.subGroupings) {
                    subHeaders.addAll(
                        getHeadersForColumnGrouping(subSubGroup, context, report, reportFieldMap, parentSubHeaders + subGrouping)
                    )
                }
                header.subHeaders = subHeaders
            } else {
                // Add the aggregateFieldLabels
                header.subHeaders = getAggregateHeaders(report, context, parentSubHeaders + subGrouping, reportFieldMap)
            }
            // This group's depth is compared with the number of COLUMN groupings in the report.
            val columnGroups = report.groupBy.filter { it.type == ZCRMReport.GroupType.COLUMN }.map { it.field.label }
            val columnLevels = columnGroups.size
            val currentColumnLevel = subGrouping.key.split("_").size
            val levelDiff = columnLevels - currentColumnLevel
            // Only groups above the deepest level get a subtotal column. Example: with 3 column
            // groupings and key "1_2" (level 2), levelDiff is 1, so two empty headers are chained
            // with the aggregates under the second, giving the subtotal the same depth as the leaf
            // columns.
            if(report.showSubTotals && subGrouping.key.split("_").size < columnLevels){
                val subTotalHeaders = mutableListOf<TableHeader>()
                subTotalHeaders.add(TableHeader("",""))
                repeat(levelDiff){
                    val tableHeader = TableHeader("","")
                    subTotalHeaders.last().subHeaders = listOf(tableHeader)
                    subTotalHeaders.add(tableHeader)
                }
                subTotalHeaders.last().subHeaders = getAggregateHeaders(report, context, parentSubHeaders + subGrouping, reportFieldMap)
                // Only the chain's root is added, right after the group header, which is where
                // getDataCellForColumnGroups puts this group's subtotal cells.
                list.add(subTotalHeaders.first())
            }
            return list
        }


    }
    /**
     * Returns one row's cells for one column group, looked up under "rowsKey!columnsKey".
     */
    fun getAggregateDataCells(
        rowsKey: String,
        data: NewZCRMReportData,
        columnsKey: String,
        objectData : ZCRMReport,
        sectionBackgroundColor : List<Any>,
        sectionBackgroundColorWithCount : List<Any>

    ): ArrayList<TableCell> {
        val cellDataList: ArrayList<TableCell> = ArrayList()
        val aggregateDataKey = (rowsKey) + "!" + columnsKey

        val rowLevel = rowsKey.split("_").size
        val columnLevel = columnsKey.split("_").size

        val rowGroups = objectData.groupBy.filter { it.type == ZCRMReport.GroupType.ROW }.map { it.field.label }
        val rowsLevelCount = rowGroups.size
        val columnGroups = objectData.groupBy.filter { it.type == ZCRMReport.GroupType.COLUMN }.map { it.field.label }
        val columnLevelCount = columnGroups.size
        // The background color is chosen in this order: theme section color for the "T" column,
        // then sectionBackgroundColorWithCount at the column depth gap, then
        // sectionBackgroundColor at the row depth gap, else none for leaf cells. Example: with 2
        // column groupings, columnsKey "4" is level 1 and picks index 1.
        val levelDiff = when{
            columnsKey == "T" -> chartTheme.tableSectionCellBackgroundColor
            columnLevel < columnLevelCount -> sectionBackgroundColorWithCount[columnLevelCount - columnLevel] as Int
            rowLevel < rowsLevelCount -> sectionBackgroundColor[rowsLevelCount - rowLevel] as Int
            else -> null
        }

        // Present data gives one clickable cell per aggregate, with a null value shown as empty
        // text. Absent data gives as many empty, non-clickable cells as getAggregateHeaders makes
        // headers, so the row keeps its width.
        if (data.dataMap.containsKey(aggregateDataKey)) {
            val reportDataRow = data.dataMap[aggregateDataKey]
            reportDataRow?.aggregates?.forEach {
                val cellData = TableCell.CellData(it.label, it.value ?: "")
                cellData.isClickable = true
                cellData.objectData = objectData
                levelDiff?.let { backgroundColor -> cellData.customBackgroundColor = backgroundColor }
                cellDataList.add(cellData)
            }
        } else {
            repeat(objectData.aggregateFunctions.size + if (objectData.showRowCount) 1 else 0){
                val cell = getEmptyCellData()
                cell.isClickable = false
                levelDiff?.let { backgroundColor -> cell.customBackgroundColor = backgroundColor }
                cellDataList.add(cell)
            }
        }
        return cellDataList
    }

    /**
     * Reads "T!columnsKey" and paints cells with the footer color; without data, empty cells
     * appear only when subtotals are shown, one per aggregate function and none for row count.
     */
    fun getAggregateFooterCells(data: NewZCRMReportData, columnsKey: String, objectData: ZCRMReport) : ArrayList<TableCell.CellData>{
        val list = ArrayList<TableCell.CellData>()
        val aggregateDataKey = "T" + "!" + columnsKey

        if (data.dataMap.containsKey(aggregateDataKey)) {
            val reportDataRow = data.dataMap[aggregateDataKey]
            reportDataRow?.aggregates?.forEach {
                val cellData = TableCell.CellData(it.label, it.value ?: "")
                cellData.isClickable = true
                cellData.objectData = objectData
                cellData.customBackgroundColor = chartTheme.tableFooterCellBackgroundColor
                list.add(cellData)
            }
        } else {
            if(objectData.showSubTotals){
                repeat(objectData.aggregateFunctions.size){
                    val cell = getEmptyCellData()
                    cell.isClickable = false
                    cell.customBackgroundColor = chartTheme.tableFooterCellBackgroundColor
                    list.add(cell)
                }
            }
        }
        return list
    }

    /**
     * One full row for a row group: every top-level column group's cells in tree order, then the
     * "T" column when showGrandTotals is set.
     */
    fun getAggregateRowCells(subGrouping: NewZCRMReportData.SubGrouping,
                             data: NewZCRMReportData,
                             report: ZCRMReport,
                             sectionBackgroundColor : List<Any>,
                             sectionBackgroundColorWithCount : List<Any>) : ArrayList<TableCell>{
        val list = ArrayList<TableCell>()
        data.columnGrouping?.subGroupings?.forEach { it ->
            list.addAll(getDataCellForColumnGroups(subGrouping.key, data, it, report, sectionBackgroundColor, sectionBackgroundColorWithCount))
        }
        if (report.showGrandTotals) {
            list.addAll(getAggregateDataCells(subGrouping.key, data, "T", report, sectionBackgroundColor, sectionBackgroundColorWithCount))
        }
        return list;
    }

    /**
     * Post-order walk: children's cells first, then this group's own cells, always at a leaf but
     * at an inner group only as its subtotal when showSubTotals is set.
     */
    fun getDataCellForColumnGroups(rowKey : String, data: NewZCRMReportData, subGrouping: NewZCRMReportData.SubGrouping, report: ZCRMReport, sectionBackgroundColor : List<Any>, sectionBackgroundColorWithCount : List<Any>) : ArrayList<TableCell>{
        val list = ArrayList<TableCell>()
        for (subGroup in subGrouping.subGroupings) {
            list.addAll(
                getDataCellForColumnGroups(
                    rowKey,
                    data,
                    subGroup,
                    report,
                    sectionBackgroundColor,
                    sectionBackgroundColorWithCount
                )
            )
        }
        if (subGrouping.subGroupings.isEmpty()) {
            list.addAll(getAggregateDataCells(rowKey,data,subGrouping.key,report, sectionBackgroundColor, sectionBackgroundColorWithCount))
        } else {
            if (report.showSubTotals) {
                list.addAll(getAggregateDataCells(rowKey,data,subGrouping.key,report, sectionBackgroundColor, sectionBackgroundColorWithCount))
            }
        }
        return list
    }

    /**
     * Same child-first order as the data cells; each group asks for its own footer cells, which
     * may come back empty.
     */
    fun getFooterCellForColumnGroups(data: NewZCRMReportData, subGrouping: NewZCRMReportData.SubGrouping, report: ZCRMReport) : ArrayList<TableCell.CellData>{
        val list = ArrayList<TableCell.CellData>()

        if(subGrouping.subGroupings.isNotEmpty()) {
            for (subGroup in subGrouping.subGroupings) {
                list.addAll(getFooterCellForColumnGroups(data,subGroup,report))
            }
        }
        list.addAll(getAggregateFooterCells(data, subGrouping.key, report))
        return list
    }

    /**
     * Returns the group's section and, when subtotals apply, a following subtotal section; an
     * inner group nests its children's sections, while a leaf holds one row from
     * getAggregateRowCells.
     */
    fun getSectionsForRowGroup(subGrouping: NewZCRMReportData.SubGrouping,
                               data: NewZCRMReportData,
                               report: ZCRMReport,
                               sectionBackgroundColor : List<Any>,
                               sectionBackgroundColorWithCount : List<Any>) : ArrayList<TableCell.Section>{
        val sections = ArrayList<TableCell.Section>()

        val sectionName = subGrouping.label
        val rowLevels = report.groupBy.filter { it.type == ZCRMReport.GroupType.ROW }.map { it.field.label }.size
        val rowLevel = subGrouping.key.split("_").size
        // levelDiff counts the row grouping levels below this group.
        val levelDiff = rowLevels - rowLevel
        val currentGroupLabel = subGrouping.value ?: ""
        //Create a section and a row
        val groupingCellData = TableCell.CellData(sectionName, currentGroupLabel).also {
            it.isClickable = false
        }
        val mainSection = TableCell.Section(groupingCellData)
        mainSection.isClickable = false
        if (subGrouping.subGroupings.isNotEmpty()) {
            // This is not the last section recursively get the next level of section
            for (subGroup in subGrouping.subGroupings) {
                val nestedSections = getSectionsForRowGroup(subGroup, data, report, sectionBackgroundColor, sectionBackgroundColorWithCount)
                mainSection.addSubSections(nestedSections + mainSection.subSections)
            }
        } else {
            // This is last set of sections, so add all data
            val dataCellList = getAggregateRowCells(subGrouping,data,report,sectionBackgroundColor,sectionBackgroundColorWithCount)
            mainSection.rows = listOf(dataCellList)
        }

        sections.add(mainSection)
        if (report.showSubTotals) {
            // Only groups above the deepest row level get a subtotal. Example: with 3 row
            // groupings and key "2" (level 1), levelDiff is 2, so three empty sections are nested
            // with the cells in the deepest, level with leaf rows. sectionBackgroundColor needs an
            // entry at index levelDiff.
            if (rowLevels != rowLevel) {
                val subTotalHeaders = mutableListOf<TableCell.Section>()
                subTotalHeaders.add(TableCell.Section(getEmptyCellData()).also {
                    it.customBackgroundColor = sectionBackgroundColor[levelDiff] as Int
                    it.objectData = mainSection
                })
                repeat(levelDiff) {
                    val tableCell = TableCell.Section(getEmptyCellData()).also { t ->
                        t.customBackgroundColor = sectionBackgroundColor[levelDiff] as Int
                        t.objectData = mainSection
                    }
                    subTotalHeaders.last().addSubSections(listOf(tableCell))
                    subTotalHeaders.add(tableCell)
                }
                // Uses this inner group's key, so the lookup reads its subtotal entries.
                val subTotalCells = getAggregateRowCells(subGrouping,data,report,sectionBackgroundColor,sectionBackgroundColorWithCount)
                subTotalHeaders.last().rows = listOf(subTotalCells)
                sections.add(subTotalHeaders.first())
            }
        }
        return sections
    }
}
