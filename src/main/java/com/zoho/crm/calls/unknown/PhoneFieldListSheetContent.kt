package com.zoho.crm.calls.unknown

import androidx.compose.runtime.Composable

import com.zoho.crm.calls.entity.PhoneFieldData
import com.zoho.crm.ui.records.list.util.LookUpRecordSelectionInfo

/**
 * Content of the "choose phone field" bottom sheet in [UnknownNumberLookupScreen].
 */
internal class PhoneFieldListSheetContent(
    private val screen: UnknownNumberLookupScreen,
    private val phoneFieldData: List<PhoneFieldData>,
    private val info: LookUpRecordSelectionInfo.ProcessRecordInfo
) {

    @Composable
    fun Content(closeAction: () -> Unit) {
        // The bottom sheet takes an ArrayList; the list handed in is one
        val list = phoneFieldData as ArrayList<PhoneFieldData>

        // closeAction is passed on as onDismiss.
        screen.PhoneFieldListBottomSheet(
            itemInfo = info,
            list = list,
            onDismiss = closeAction
        )
    }
}
