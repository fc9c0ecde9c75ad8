/*
 * Adapts the screen's PhoneFieldListBottomSheet into a Composer-taking function that holds the
 * selected record info, the phone fields to list and the action that closes the sheet.
 */
package com.zoho.crm.calls.unknown

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.zoho.crm.calls.entity.PhoneFieldData
import com.zoho.crm.ui.records.list.util.LookUpRecordSelectionInfo
import kotlin.Unit

class PhoneFieldListBottomSheetContent(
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
        // The changed argument is unused; the stored flags, with the lowest bit set, are passed
        // on.
        return screen.PhoneFieldListBottomSheet(
            updateChangedFlags(flags or 1),
            composer,
            info,
            list,
            closeAction
        )
    }
}
