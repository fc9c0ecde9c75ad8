/*
 * Stores the chosen phone field for the selected record through the screen, then runs the close
 * action.
 */
package com.zoho.crm.calls.unknown

import com.zoho.crm.calls.entity.PhoneFieldData
import com.zoho.crm.ui.records.list.util.LookUpRecordSelectionInfo
import kotlin.Unit

class PhoneFieldSelectionAction(
    private val data: PhoneFieldData,
    private val screen: UnknownNumberLookupScreen,
    private val info: LookUpRecordSelectionInfo.ProcessRecordInfo,
    private val closeAction: () -> Unit
) :
    () -> Unit {
    override fun invoke() {
        screen.storePhoneFieldDataInTransaction(
            data,
            info
        )
        // Closing comes after the store call, so if storing throws, the close action does not run.
        closeAction()
    }
}
