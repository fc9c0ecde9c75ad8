/*
 * Contract that a table host exposes to the pieces it coordinates: the data provider, the style,
 * an optional event receiver, text heights and paddings, the last selected cell, pagination hooks,
 * and its scroll listeners and recycler views.
 */
package com.zoho.crm.charts.tableview

import androidx.recyclerview.widget.RecyclerView
import com.zoho.crm.charts.tableview.data.TableDataProvider
import com.zoho.crm.charts.tableview.data.ZTableStyle
import com.zoho.crm.charts.tableview.listener.HorizontalScrollListener
import com.zoho.crm.charts.tableview.listener.VerticalScrollListener1

interface ITableView {
    /**
     * Nullable and mutable, so the host can record the current selection or hold no selection.
     */
    abstract var lastSelectedCell : SelectedDataCell?

    abstract val dataProvider : TableDataProvider
    abstract val tableStyle: ZTableStyle
    /**
     * Nullable, so code that raises table events must handle the case where no receiver is set.
     */
    abstract val tableEvents: ZTableEvent?

    abstract val titleTextHeight : Int
    abstract val dataTextHeight : Int
    abstract val footerTextHeight : Int


    abstract val headerPadding : Int
    abstract val dataPadding : Int
    abstract val footerPadding : Int
    abstract val dataMargin : Int


    abstract fun hasMoreRecords() : Boolean
    abstract fun onPaginationTriggered()


    abstract val verticalRVScroll1 : VerticalScrollListener1
    abstract val horizontalRVScroll : HorizontalScrollListener

    abstract val dataRecyclerView : RecyclerView
    abstract val vDataRecyclerView : RecyclerView
}
