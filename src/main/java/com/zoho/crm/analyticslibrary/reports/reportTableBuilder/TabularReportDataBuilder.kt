/*
 * Turns report response data into table sections and column headers for a tabular report.
 * getTableData walks every row of every block and makes each row one section: the first cell is
 * the section title and the remaining cells form its single row. Labels go through getMaskedLabel,
 * and clickability comes from the matching ReportFieldInfo. getTableHeaders emits field headers,
 * then aggregate headers. Both expect fieldInfoMap to hold an entry of the right subtype for every
 * field and aggregate, because they cast without null checks.
 */
package com.zoho.crm.analyticslibrary.reports.reportTableBuilder

import android.content.Context
import com.zoho.crm.analyticslibrary.reports.screens.detailedpage.usecase.ReportFieldInfo
import com.zoho.crm.analyticslibrary.reports.screens.detailedpage.usecase.ReportFieldMap
import com.zoho.crm.analyticslibrary.utils.FieldMaskingUtil
import com.zoho.crm.charts.tableview.data.TableCell
import com.zoho.crm.charts.tableview.data.TableHeader
import com.zoho.crm.sdk.android.crud.NewZCRMReportData
import com.zoho.crm.sdk.android.crud.ZCRMReport

class TabularReportDataBuilder: ReportDataBuilder() {
    fun getTableData(
        tableItemList: List<TableHeader>?,
        fieldInfoMap: ReportFieldMap,
        data: NewZCRMReportData,
        report: ZCRMReport,
        isMasked: Boolean
    ): ArrayList<TableCell.Section> {

        val listOfTableCellList = arrayListOf<TableCell.Section>()
        val fields = report.fields
        // Cells are matched to columns by position: cell i of a row is read against element i of
        // this list, with aggregates first and then fields.
        val allFields = report.aggregateFunctions + fields

        // Each row of each block yields one section, in map iteration order; an empty data map
        // returns an empty list.
        for(block in data.dataMap.values) {
            block.rows.forEach { row ->
                val firstCell = row.cells[0]
                val firstField = allFields.first() as ZCRMReport.Field
                val firstFieldInfo = fieldInfoMap[firstField]
                // A null first-cell value falls back to a literal placeholder string, while the
                // other cells fall back to an empty string.
                val firstCellData = TableCell.CellData(
                    getMaskedLabel(firstCell.label,  firstFieldInfo, isMasked),
                    firstCell.getCellValue(firstCell.value ?: "\${EMPTY}")
                )
                val firstFieldInfo1 = fieldInfoMap[allFields.first() as ZCRMReport.Field]
                // Without field info for the first field, the section is not clickable; a "-" or
                // empty label also disables it.
                firstCellData.isClickable = firstFieldInfo1?.let {
                    val label = row.cells[0].label
                    // Masked or unreadable values can't be opened
                    label != "-" && label.isNotEmpty() && it.isClickable &&
                        !(label == "********" || FieldMaskingUtil.getNoReadSentinelReplacement(label) != null)
                } ?: false
                val section = TableCell.Section(firstCellData)
                // Copied so that the section and its title cell agree on clickability.
                section.isClickable = firstCellData.isClickable
                val tableCellsList = arrayListOf<TableCell>()
                row.cells.forEachIndexed {index, cell ->
                    if(index == 0) {
                        // Index 0 is already the section title, so a row with a single cell yields
                        // an empty row list.
                        return@forEachIndexed
                    }
                    // Stays null if the element is neither a field nor an aggregate;
                    // getMaskedLabel then gets no field info.
                    var fieldInfo: ReportFieldInfo? = null
                    val myField = allFields[index]
                    if (myField is ZCRMReport.Field) {
                        fieldInfo = fieldInfoMap[myField]
                    } else if (myField is ZCRMReport.AggregateFunction) {
                        fieldInfo = fieldInfoMap[myField]
                    }
                    val cellData: TableCell.CellData = TableCell.CellData(
                        getMaskedLabel(cell.label, fieldInfo,  isMasked),
                        cell.getCellValue(cell.value ?: "")
                    )
                    val label = cell.label
                    if (myField is ZCRMReport.Field) {
                        // This cast throws if the map holds no ColumnFieldInfo for the field.
                        val columnFieldInfo = fieldInfoMap[myField] as ReportFieldInfo.ColumnFieldInfo
                        cellData.isClickable =
                            label != "-" && label.isNotEmpty() && columnFieldInfo.isClickable &&
                                !(label == "********" || FieldMaskingUtil.getNoReadSentinelReplacement(label) != null)
                    } else if (myField is ZCRMReport.AggregateFunction) {
                        fieldInfoMap[myField] as ReportFieldInfo.AggregateFieldInfo
                        // Aggregate values are never clickable
                        cellData.isClickable = false
                    }
                    tableCellsList.add(cellData)

                }
                // Each section holds exactly one row.
                section.rows =  listOf(tableCellsList)
                listOfTableCellList.add(section)

            }
        }
        return listOfTableCellList
    }

    fun getTableHeaders(context: Context, report: ZCRMReport, fieldInfoMap: ReportFieldMap): List<TableHeader> {
        val items = arrayListOf<TableHeader>()
        val reportField = report.fields
        reportField.forEach {
            // Field headers come first, in report.fields order; the cast throws if a field lacks
            // ColumnFieldInfo.
            val fieldInfo = fieldInfoMap[it] as ReportFieldInfo.ColumnFieldInfo
            items.add(TableHeader(fieldInfo.displayLabel, fieldInfo, null, false))
        }

        val aggrFields = report.aggregateFunctions
        // Aggregate headers follow the field headers.
        aggrFields.forEach {
            val fieldInfo = fieldInfoMap[it] as ReportFieldInfo.AggregateFieldInfo
            items.add(TableHeader(fieldInfo.displayLabel, fieldInfo, null, false))
        }

        return items
    }
}
