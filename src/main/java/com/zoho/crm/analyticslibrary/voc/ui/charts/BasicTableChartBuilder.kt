/*
 * Builds a TableView for one table's headers and sections and wires its events, so a detail view
 * can sort rows by column. Theme-attribute color maps from the table data are resolved to colors
 * and written onto the header and cell objects before those objects are handed to the view.
 * Clicking a header cycles its sort state and asks the view to update; doSort then reorders
 * sections by the clicked column's label text and stores the result back in the table data. Every
 * sort click also sets the detail page's shared isComponentChanged flag.
 */
package com.zoho.crm.analyticslibrary.voc.ui.charts

import android.content.Context
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.zoho.crm.analytics.utils.presentation.getAttributeColor
import com.zoho.crm.analyticslibrary.data.CommonDataInteractor
import com.zoho.crm.analyticslibrary.data.CommonUtils.Companion.ComponentViewTypeEnum
import com.zoho.crm.analyticslibrary.data.Data
import com.zoho.crm.analyticslibrary.theme.getTableViewTheme
import com.zoho.crm.analyticslibrary.utilities.getContextThemeWrapper
import com.zoho.crm.analyticslibrary.voc.data.chart.model.SingleChartData
import com.zoho.crm.charts.tableview.ScreenCoordinate
import com.zoho.crm.charts.tableview.TableView
import com.zoho.crm.charts.tableview.ZTableEvent
import com.zoho.crm.charts.tableview.data.TableCell
import com.zoho.crm.charts.tableview.data.TableHeader
import kotlin.comparisons.compareValues

object BasicTableChartBuilder {

    internal fun build(
        context: Context,
        tableData: SingleChartData.NewTableData,
        mViewType: ComponentViewTypeEnum
    ): TableView {
        val tableView = TableView(context)
        tableView.id = View.generateViewId()
        tableView.style = getTableViewTheme(context)
        // Sorting is turned on only for DETAIL_VIEW; every other view type gets a table without
        // it.
        tableView.shouldEnableSorting = mViewType == ComponentViewTypeEnum.DETAIL_VIEW
        val colorVsHeader = tableData.colorVsHeader
        // Each key is a theme attribute resolved through getAttributeColor, and every header
        // listed under it receives that resolved color; cells are handled the same way below.
        colorVsHeader?.keys?.forEach { colorCode ->
            colorVsHeader[colorCode]?.forEach {
                it.customBackgroundColor = context.getContextThemeWrapper().getAttributeColor(colorCode)
            }
        }
        val colorVsTableCell = tableData.colorVsTableCell
        colorVsTableCell?.keys?.forEach { colorCode ->
            colorVsTableCell[colorCode]?.forEach {
                it.customBackgroundColor = context.getContextThemeWrapper().getAttributeColor(colorCode)
            }
        }
        tableView.setDataSet(tableData.headers, tableData.sections, null, false)
        tableView.layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        tableView.tableEvent = object : ZTableEvent {
            // A plain header click is treated exactly like a click on its sort control.
            override fun onHeaderClicked(header: TableHeader, coordinate: ScreenCoordinate, isActive: Boolean) {
                onHeaderSortClicked(header, coordinate)
            }

            override fun onHeaderLongClicked(header: TableHeader, coordinate: ScreenCoordinate, isActive: Boolean) {
            }

            override fun onHeaderSortClicked(header: TableHeader, coordinates: ScreenCoordinate) {
                // Marks the detail page's component as changed on every sort click.
                CommonDataInteractor.DetailPage.isComponentChanged = true
                var state = TableView.SortState.NONE
                // The state cycles NONE to ASCENDING to DESCENDING and back to ASCENDING, so after
                // the first click it never returns to NONE.
                when (header.sortState) {
                    TableView.SortState.NONE -> {
                        state = TableView.SortState.ASCENDING
                    }
                    TableView.SortState.ASCENDING -> {
                        state = TableView.SortState.DESCENDING
                    }
                    TableView.SortState.DESCENDING -> {
                        state = TableView.SortState.ASCENDING
                    }
                }
                header.sortState = state
                // The header is passed with its new state already set; doSort reads that state to
                // pick the direction.
                tableView.updateSortState(header)
            }

            override fun onFooterClicked(
                header: TableHeader,
                footer: TableCell.CellData,
                coordinate: ScreenCoordinate,
                isActive: Boolean
            ) {
            }

            override fun onFooterLongClicked(
                header: TableHeader,
                data: TableCell.CellData,
                coordinate: ScreenCoordinate,
                isActive: Boolean
            ) {
                super.onFooterLongClicked(header, data, coordinate, isActive)
            }

            override fun onCellLongClicked(
                cell: TableCell.CellData,
                coordinate: ScreenCoordinate,
                isActive: Boolean
            ) {
            }

            override fun onSectionClicked(
                section: TableCell.Section,
                header: TableHeader,
                coordinate: ScreenCoordinate,
                isActive: Boolean
            ) {
            }

            override fun onAllCellDeselected() {
            }

            override fun onDataClicked(
                cell: TableCell.CellData,
                section: TableCell.Section,
                parentSection: TableCell.Section,
                header: TableHeader,
                coordinate: ScreenCoordinate
            ) {
            }

            override fun doSort(header: TableHeader, sections: List<TableCell.Section>): List<TableCell.Section> {
                // Locate the clicked header and remember its column position
                val sortHeader = Data<TableHeader>()
                // Headers are matched by equality, and the first match wins.
                for (index in 0 until tableData.headers.size) {
                    val element = tableData.headers.elementAt(index)
                    if (element as TableHeader == header) {
                        sortHeader.index = index
                        sortHeader.data = element
                        break
                    }
                }
                // Column 0 sorts on each section's own label, while column n reads cell n-1 of the
                // section's first row, because row cells start after that label column; for
                // headerPosition 2, for example, the key is rows.first()[1].
                val headerPosition = sortHeader.index
                val list: List<TableCell.Section>
                 // Keys are compared as strings, so "10" sorts before "9", and a cell that is not
                 // CellData or a null label becomes the text "null". Only ASCENDING sorts upward;
                 // any other state takes the else branch, which swaps the operands to sort
                 // downward.
                 if(header.sortState == TableView.SortState.ASCENDING) {
                 	if(headerPosition == 0){
                        list = sections.sortedWith(Comparator { o1, o2 ->
                            compareValues(
                                o1.cellData.label.toString(),
                                o2.cellData.label.toString()
                            )
                        })
                    }else{
                        list = sections.sortedWith(Comparator { o1, o2 ->
                            compareValues(
                                (o1?.rows?.first()?.get(headerPosition - 1) as? TableCell.CellData)?.label.toString(),
                                (o2?.rows?.first()?.get(headerPosition - 1) as? TableCell.CellData)?.label.toString()
                            )
                        })
                    }
                }else{
                 	if(headerPosition == 0){
                        list = sections.sortedWith(Comparator { o1, o2 ->
                            compareValues(
                                o2.cellData.label.toString(),
                                o1.cellData.label.toString()
                            )
                        })
                    }else{
                        list = sections.sortedWith(Comparator { o1, o2 ->
                            compareValues(
                                (o2?.rows?.first()?.get(headerPosition - 1) as? TableCell.CellData)?.label.toString(),
                                (o1?.rows?.first()?.get(headerPosition - 1) as? TableCell.CellData)?.label.toString()
                            )
                        })
                    }
                }
                // The sorted list replaces tableData.sections, so the next sort starts from this
                // order; sortedWith is stable, so equal keys keep their previous relative order.
                tableData.sections = list
                return list
            }
        }
        return tableView
    }
}
