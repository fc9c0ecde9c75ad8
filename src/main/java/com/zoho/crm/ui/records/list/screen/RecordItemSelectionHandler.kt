/*
 * Forwards each record item selection from the list directly to the screen's
 * onRecordItemSelection.
 */
package com.zoho.crm.ui.records.list.screen

import com.zoho.crm.ui.records.list.util.LookUpRecordSelectionInfo

internal class RecordItemSelectionHandler(private val screen: BaseLookupRecordsListScreen) :
    (LookUpRecordSelectionInfo) -> Unit {
    override fun invoke(recordSelectionInfo: LookUpRecordSelectionInfo) {
        screen.onRecordItemSelection(recordSelectionInfo)
    }
}
