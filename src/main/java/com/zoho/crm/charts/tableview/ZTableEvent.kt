package com.zoho.crm.charts.tableview

import com.zoho.crm.charts.tableview.data.TableCell
import com.zoho.crm.charts.tableview.data.TableHeader

/**
 * Receives every click and long press the table reports, plus the sort hook.
 */
interface ZTableEvent {
     fun onHeaderClicked(header : TableHeader, coordinate : ScreenCoordinate, isSelected : Boolean)
     fun onHeaderSortClicked(header : TableHeader, coordinate: ScreenCoordinate)
     fun onHeaderLongClicked(header : TableHeader, coordinate : ScreenCoordinate, isSelected : Boolean)
     fun onSectionClicked(section: TableCell.Section, header : TableHeader, coordinate : ScreenCoordinate, isSelected : Boolean)
     /**
      * rootSection is the top-level section of the row; parentSection is the section whose rows
      * hold the cell.
      */
     fun onDataClicked(cellData : TableCell.CellData, rootSection : TableCell.Section, parentSection: TableCell.Section, header : TableHeader, coordinate : ScreenCoordinate)
     /**
      * header is the leaf header of the clicked footer's column.
      */
     fun onFooterClicked(header : TableHeader, cellData : TableCell.CellData, coordinate : ScreenCoordinate, isSelected : Boolean)
     fun onCellLongClicked(cellData : TableCell.CellData, coordinate : ScreenCoordinate, isSelected : Boolean)
     /**
      * Empty default body, so implementers may leave it out.
      */
     fun onFooterLongClicked(header : TableHeader, footer : TableCell.CellData, coordinate : ScreenCoordinate, isSelected : Boolean) {}
     fun onAllCellDeselected()
     /**
      * Method called during sorting, override this method to provide custom sorting logic
      * @param byHeader the TableHeader that should be used to sort
      * @param data the actual table data
      * @return the sorted data
      */
     fun doSort(byHeader: TableHeader, data: List<TableCell.Section>): List<TableCell.Section>?
}
