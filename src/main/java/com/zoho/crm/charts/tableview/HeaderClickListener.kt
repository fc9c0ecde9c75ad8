/*
 * Callbacks for a plain click, a long click or a sort click on a table header, each given the
 * header and the screen position.
 */
package com.zoho.crm.charts.tableview

import com.zoho.crm.charts.tableview.data.TableHeader

interface HeaderClickListener {
    fun onHeaderClicked(header : TableHeader, coordinate : ScreenCoordinate, isSelected : Boolean)
    fun onHeaderLongClicked(header : TableHeader, coordinate : ScreenCoordinate, isSelected : Boolean)
    fun onHeaderSortClicked(header: TableHeader, coordinate: ScreenCoordinate)
}
