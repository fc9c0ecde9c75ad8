/*
 * Closes the current dialog flow and, for an empty phone field, refreshes the screen's fields and
 * opens a follow-up dialog.
 */
package com.zoho.crm.calls.unknown

import com.zoho.crm.calls.entity.PhoneFieldData
import com.zoho.crm.ui.records.list.util.LookUpRecordSelectionInfo

/**
 * Runs once the user has confirmed the phone field update in
 * [ConfirmPhoneFieldUpdateAndProceed].
 */
internal class PhoneFieldProceedAction(
    private val data: PhoneFieldData,
    private val screen: UnknownNumberLookupScreen,
    private val info: LookUpRecordSelectionInfo.ProcessRecordInfo,
    private val closeAction: () -> Unit
) {

    fun invoke() {
        // Runs first, so whatever closeAction dismisses is gone before any new dialog appears.
        closeAction()
        // A field that already holds a value stops here, after closing.
        if (!data.fieldValue.isNullOrEmpty()) return
        // Only the fields section is asked to update; parent and hero are left as they are.
        screen.requestScreenUpdate(
            updateParent = false,
            updateHero = false,
            updateFields = true
        )
        // fromReplace is false, matching the empty-field case that reaches this line.
        screen.showAlertDialog(dataClass = data, recordData = info, fromReplace = false)
    }
}
