/*
 * Used as a dialog-dismiss callback: it dismisses the screen's save-failure dialog and then clears
 * the reference to it.
 */
package com.zoho.crm.module.detailsview.zohosurvey.screens

import android.content.DialogInterface

import com.zoho.crm.ui.records.settings.recordinventorysetting.RecordInventorySettingsScreen

internal class SaveFailureDialogDismissListener(
    private val screen: RecordInventorySettingsScreen
) : (DialogInterface) -> Unit {

    override fun invoke(dialog: DialogInterface) {
        screen.saveFailureDialog?.dismiss()
        // Clearing the field lets later code see that no failure dialog is showing.
        screen.saveFailureDialog = null
    }
}
