/*
 * Retry action of the save-failure dialog: closes the dialog, clears the screen's reference and
 * runs saveSettings again.
 */
package com.zoho.crm.ui.records.settings.recordinventorysetting

import android.content.DialogInterface

class RecordInventorySettingsScreenLambda22(private val screen: RecordInventorySettingsScreen) :
    Function1<DialogInterface, Unit> {
    override fun invoke(dialog: DialogInterface) {
        screen.saveFailureDialog?.dismiss()
        // The reference is cleared before the retry, so a new failure can store its own dialog.
        screen.saveFailureDialog = null
        screen.viewModel.saveSettings()
    }
}
