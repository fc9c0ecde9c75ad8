/*
 * Sends a tap on a table cell to the record delegate stored for that cell, and passes the delegate
 * to the activity's delegateSelectedRecord. The lookup key comes from the tapped CellId. When the
 * tap has no row title, the key is the sectionId. Otherwise it is the cellId. Either id is turned
 * into a string before the lookup.
 */
package com.zoho.crm.analyticslibrary.home.detailedCustomViewPage

import com.zoho.crm.analyticslibrary.home.models.ZCRMATable
import com.zoho.crm.charts.zcrmatable.view.ZCRMATableTitle
import com.zoho.crm.charts.zcrmatable.view.ZCRMATableView
import kotlin.jvm.functions.Function7

class DetailedCustomViewRecordSelectListener(
    private val table: ZCRMATable,
    private val activity: DetailedCustomViewActivity
) :
    Function7<ZCRMATableTitle, String, ZCRMATableTitle?, String?, Int?, ZCRMATableView.CellId?, Int?, Unit> {
    override fun invoke(
        tableTitle: ZCRMATableTitle,
        s: String,
        rowTitle: ZCRMATableTitle?,
        records: String?,
        position: Int?,
        cellId: ZCRMATableView.CellId?,
        cellPosition: Int?,
    ) {
        // Without a row title, the section id picks the delegate. With a row title, the cell id
        // picks it.
        if (rowTitle == null) {
            // If cellId is null, the key becomes the string "null". A key that has no delegate
            // leaves the tap doing nothing.
            if (table.recordDelegates.isNotEmpty() && table.recordDelegates.containsKey(cellId?.sectionId.toString())) {
                val recordDelegate = table.recordDelegates[cellId?.sectionId.toString()]
                recordDelegate?.let {
                    activity.delegateSelectedRecord(it)
                }
            }
        } else {
            if (table.recordDelegates.isNotEmpty() && table.recordDelegates.containsKey(cellId?.cellId.toString())) {
                val recordDelegate = table.recordDelegates[cellId?.cellId.toString()]
                recordDelegate?.let {
                    activity.delegateSelectedRecord(it)
                }
            }
        }
    }
}
