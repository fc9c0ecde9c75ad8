/*
 * Confirm action of the discard dialog: reverts the modified settings, clears the discard-dialog
 * state, then navigates back.
 */
package com.zoho.crm.ui.records.settings.recordinventorysetting

import android.content.DialogInterface

class RecordInventorySettingsScreenLambda25(private val screen: RecordInventorySettingsScreen) :
    Function1<DialogInterface, Unit> {
    override fun invoke(dialog: DialogInterface) {
        screen.viewModel.apply {
            revokeModifiedSettings(false)
            setDiscardSettingsDialogState(false)
        }
        // Both view-model calls finish before the screen navigates back.
        screen.onBackPressed()
    }
}
