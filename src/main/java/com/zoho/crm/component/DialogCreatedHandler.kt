/*
 * Hooks into date-time dialog creation. It stores the dialog on the manager as its suggestion
 * dialog and attaches a show listener that seeds the date from the given values, or from the
 * picker's defaults when they are null.
 */
package com.zoho.crm.component

import androidx.appcompat.app.AlertDialog

internal class DialogCreatedHandler(
    private val manager: ZohoCRMFieldManager,
    private val values: DateTimePicker.DateTimeValues?
) : DateTimePicker.DialogCreatedListener {
    override fun onDialogCreated(suggestionDialog: AlertDialog) {
        manager.suggestionDialog = suggestionDialog
        suggestionDialog.setOnShowListener(
            DatePickerShowListener(
                manager,
                suggestionDialog,
                values
            )
        )
    }
}
