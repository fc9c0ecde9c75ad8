package com.zoho.crm.calls.unknown

import com.zoho.crm.calls.entity.PhoneFieldData
import com.zoho.crm.ui.records.list.util.LookUpRecordSelectionInfo
import com.zoho.mobile.callerdetails.ui.compose.showAlertDialog

/**
 * Click handler for the "Add" / "Replace" button of a phone-field row.
 * A read-only field only gets an informational dialog; otherwise the user
 * is asked to confirm the phone number update before proceeding.
 */
internal class PhoneFieldClickAction(
    private val data: PhoneFieldData,
    private val screen: UnknownNumberLookupScreen,
    private val info: LookUpRecordSelectionInfo.ProcessRecordInfo,
    private val closeAction: () -> Unit
) : () -> Unit {

    /**
     * A read-only field only gets a fixed informational dialog, and no confirmation or update
     * follows.
     */
    override fun invoke() {
        if (data.isReadOnly) screen.showAlertDialog { UnknownNumberNoFieldEditPermissionDialog(it) } else {
            // This is built first because the confirmation dialog takes it as its confirm
            // callback.
            val proceed = PhoneFieldProceedAction(data, screen, info, closeAction)
            val confirm = ConfirmPhoneFieldUpdateAndProceed(
                data, screen, proceed::invoke
            )
            // showAlertDialog passes the dialog's own close action in as it.
            screen.showAlertDialog { confirm.Content(it) }
        }
    }
}
