/*
 * Adapts the screen's PhoneFieldsList into a Composer-taking function, keeping the record info,
 * phone field list and close action for each call.
 */
package com.zoho.crm.calls.unknown

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.zoho.crm.calls.entity.PhoneFieldData
import com.zoho.crm.ui.records.list.util.LookUpRecordSelectionInfo
import kotlin.Unit

class PhoneFieldsListContent(
    private val flags: Int,
    private val screen: UnknownNumberLookupScreen,
    private val info: LookUpRecordSelectionInfo.ProcessRecordInfo,
    private val list: ArrayList<PhoneFieldData>,
    private val closeAction: () -> Unit
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // As in the sheet wrapper, changed is unused and the stored flags gain the lowest bit.
        return screen.PhoneFieldsList(
            updateChangedFlags(flags or 1),
            composer,
            info,
            list,
            closeAction
        )
    }
}
