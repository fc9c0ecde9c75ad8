/*
 * Does the same lookup as DetailedCustomViewRecordSelectListener. It picks a key from the tapped
 * cell's CellId and hands the matching record delegate, if there is one, to the activity's
 * delegateSelectedRecord. The subIndex, records and position arguments are not used.
 */
package com.zoho.crm.analyticslibrary.home.detailedCustomViewPage

import com.zoho.crm.analyticslibrary.home.models.ZCRMATable
import com.zoho.crm.charts.zcrmatable.view.ZCRMATableTitle
import com.zoho.crm.charts.zcrmatable.view.ZCRMATableView
import kotlin.jvm.functions.Function7

class DetailedCustomViewRecordSelectListener2(private val table: ZCRMATable, private val activity: DetailedCustomViewActivity) : Function7<ZCRMATableTitle, String, ZCRMATableTitle?, String?, Int?, ZCRMATableView.CellId?, Int?, Unit> {
    override fun invoke(tableTitle: ZCRMATableTitle, s: String, rowTitle: ZCRMATableTitle?, records: String?, subIndex: Int?, cellId: ZCRMATableView.CellId?, cellPosition : Int?) {
        // With no row title, the key is sectionId.toString(). For example, sectionId 3 looks up
        // the key "3".
        if (rowTitle == null) {
            if (table.recordDelegates.isNotEmpty() && table.recordDelegates.containsKey(
                    cellId?.sectionId.toString())) {
                val recordDelegate = table.recordDelegates.get(cellId?.sectionId.toString())
                recordDelegate?.let {
                    activity.delegateSelectedRecord(it)
                }
            }
        } else {
            // With a row title, the cellId string is the key. A key missing from recordDelegates
            // means the tap is ignored.
            if (table.recordDelegates.isNotEmpty() && table.recordDelegates.containsKey(cellId?.cellId.toString())) {
                val recordDelegate = table.recordDelegates.get(cellId?.cellId.toString())
                recordDelegate?.let {
                    activity.delegateSelectedRecord(it)
                }
            }
        }
    }
}
