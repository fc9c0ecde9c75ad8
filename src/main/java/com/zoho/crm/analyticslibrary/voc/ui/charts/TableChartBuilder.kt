/*
 * Builds a styled TableView from a table chart's headers and sections and wires its touch events
 * back into that same chart data. Sorting is enabled only in the detail view for non-cohort
 * charts. A header click cycles the header's sort state and passes the header to the table. doSort
 * reorders the sections by that column and stores the result back in chartData. Cell clicks toggle
 * chartData.selectedTableEntryKey, either notifying the listener or closing the bottom sheet.
 */
package com.zoho.crm.analyticslibrary.voc.ui.charts

import android.content.Context
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.zoho.crm.analyticslibrary.data.CommonDataInteractor
import com.zoho.crm.analyticslibrary.data.CommonUtils
import com.zoho.crm.analyticslibrary.data.Data
import com.zoho.crm.analyticslibrary.theme.getTableViewTheme
import com.zoho.crm.analyticslibrary.voc.data.chart.builder.isCohort
import com.zoho.crm.analyticslibrary.voc.data.chart.model.SingleChartData
import com.zoho.crm.analyticslibrary.voc.ui.taphandler.closeBottomSheet
import com.zoho.crm.charts.tableview.ScreenCoordinate
import com.zoho.crm.charts.tableview.TableView
import com.zoho.crm.charts.tableview.ZTableEvent
import com.zoho.crm.charts.tableview.data.TableCell
import com.zoho.crm.charts.tableview.data.TableCell.Section
import com.zoho.crm.charts.tableview.data.TableHeader

internal object TableChartBuilder {
    /**
     * Returns a new view on each call; the listener may be null, in which case a selected value is
     * still recorded but not reported.
     */
    internal fun build(context: Context, chartData: SingleChartData.TableChartData, mViewType: CommonUtils.Companion.ComponentViewTypeEnum, listener: VOCChartActionListener?): TableView {
        return TableView(context).apply {
            id = View.generateViewId()
            style = getTableViewTheme(context)
            // Cohort charts never get sorting, even in the detail view, matching the header-click
            // guard further down.
            shouldEnableSorting = mViewType == CommonUtils.Companion.ComponentViewTypeEnum.DETAIL_VIEW && !chartData.componentMeta.isCohort()
            setDataSet(chartData.tableData.headers, chartData.tableData.sections, null, false)

            this.layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            )

            tableEvent = object : ZTableEvent {
                override fun doSort(
                    header: TableHeader,
                    sections: List<Section>
                ): List<Section> {
                    // Finds the clicked header's position among the chart's own headers by
                    // equality; the loop stops at the first match.
                    val index = Data<TableHeader>()
                    for (i in 0 until chartData.tableData.headers.size) {
                        val any = chartData.tableData.headers.elementAt(i)
                        if (any == header) {
                            index.index = i
                            index.data = any
                            break
                        }
                    }
                    // Columns after the first are read from the section's first row
                    fun getLabel(it: Section) = (it.rows?.first()?.get(index.index - 1) as? TableCell.CellData)?.label.toString()

                    // Compares labels as strings, so numeric text sorts lexically: "10" comes
                    // before "9" in ascending order. Column 0 uses the section's own label; column
                    // i uses entry i-1 of its first row.
                    return if (header.sortState == TableView.SortState.ASCENDING) {
                        if (index.index == 0) sections.sortedBy { it.cellData.label.toString() }
                        else sections.sortedBy{ getLabel(it) }
                    } else {
                        if (index.index == 0) sections.sortedByDescending { it.cellData.label.toString() }
                        else sections.sortedByDescending { getLabel(it)}
                    }.also {
                        // Writes the sorted order back so chartData keeps the order the table now
                        // shows.
                        chartData.tableData.sections = it
                    }
                }

                // Clearing every cell drops the remembered selection and closes the bottom sheet.
                override fun onAllCellDeselected() {
                    chartData.selectedTableEntryKey = null
                    closeBottomSheet(context)
                }

                override fun onCellLongClicked(
                    data: TableCell.CellData,
                    coordinates: ScreenCoordinate,
                    multiSelect: Boolean
                ) {

                }

                override fun onDataClicked(
                    data: TableCell.CellData,
                    rowSection: Section,
                    columnSection: Section,
                    header: TableHeader,
                    coordinates: ScreenCoordinate
                ) {

                    // Clicking the value that is already selected clears it instead of
                    // reselecting; for example, tapping "A" twice selects it and then deselects
                    // it.
                    if (chartData.selectedTableEntryKey != data.value) {
                        (data.value as String).apply {
                            chartData.selectedTableEntryKey = this
                            // The listener receives the value as a one-element list with null as
                            // the second argument.
                            listener?.onDataClicked(listOf(this), null)
                        }
                    } else {
                        chartData.selectedTableEntryKey = null
                        closeBottomSheet(context)
                    }
                }

                override fun onFooterClicked(header: TableHeader, data: TableCell.CellData, coordinates: ScreenCoordinate, multiSelect: Boolean) {
                }

                override fun onHeaderClicked(header: TableHeader, coordinates: ScreenCoordinate, multiSelect: Boolean) {
                    // Cohort tables ignore header clicks, so their column order never changes.
                    if (!chartData.componentMeta.isCohort()) {
                        onHeaderSortClicked(header, coordinates)
                    }
                }

                override fun onHeaderLongClicked(header: TableHeader, coordinates: ScreenCoordinate, multiSelect: Boolean) {

                }

                override fun onHeaderSortClicked(header: TableHeader, coordinates: ScreenCoordinate) {
                    // Marks the detail page component as changed before the sort state moves.
                    CommonDataInteractor.DetailPage.isComponentChanged = true
                    // NONE goes to ASCENDING and the other two alternate, so a header never
                    // returns to NONE through clicks.
                    header.sortState = when(header.sortState) {
                        TableView.SortState.NONE -> TableView.SortState.ASCENDING
                        TableView.SortState.ASCENDING -> TableView.SortState.DESCENDING
                        TableView.SortState.DESCENDING -> TableView.SortState.ASCENDING
                    }

                    this@apply.updateSortState(header)
                }

                override fun onSectionClicked(section: Section, header: TableHeader, coordinates: ScreenCoordinate, multiSelect: Boolean) {

                }
            }
        }
    }
}
