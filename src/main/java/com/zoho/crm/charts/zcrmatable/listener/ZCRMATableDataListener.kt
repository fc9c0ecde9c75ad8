package com.zoho.crm.charts.zcrmatable.listener

import android.widget.TextView
import com.zoho.crm.charts.zcrmatable.view.ZCRMACellData

/**
 * An interface to handle data selection callbacks in a ZCRMATableView.
 */
interface ZCRMATableDataListener {
    /**
     * Called when a specific data cell in the ZCRMATableView is selected.
     * @param cellData The data associated with the selected cell.
     */
    fun onDataSelected(cellData: ZCRMACellData?)

    /**
     *  Called when a tooltip is selected for a specific cell in the ZCRMATableView.
     *  @param sectionIndex The index of the section containing the cell.
     *  @param dataRow The row index of the cell within the section.
     *  @param cell The TextView representing the cell.
     *  @param cellIndex The index of the cell within the row.
     */
    fun onToolTipSelected(sectionIndex: Int, dataRow: Int, cell: TextView, cellIndex: Int)

    /**
     *  Called when a tooltip for a cell in the ZCRMATableView is unselected
     */
    fun onToolTipUnSelected()
}
