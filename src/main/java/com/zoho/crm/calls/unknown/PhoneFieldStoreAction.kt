/*
 * Stores one phone field against the selected record through the screen's
 * storePhoneFieldDataInTransaction, like PhoneFieldSelectionAction but without closing anything
 * afterward.
 */
package com.zoho.crm.calls.unknown

import com.zoho.crm.calls.entity.PhoneFieldData
import com.zoho.crm.ui.records.list.util.LookUpRecordSelectionInfo
import kotlin.Unit

class PhoneFieldStoreAction(
    private val screen: UnknownNumberLookupScreen,
    private val data: PhoneFieldData,
    private val info: LookUpRecordSelectionInfo.ProcessRecordInfo
) :
    () -> Unit {
    override fun invoke() {
        screen.storePhoneFieldDataInTransaction(
            data,
            info
        )
    }
}
