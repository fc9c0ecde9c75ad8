/*
 * On cancel, records that the copy-text prompt was shown and that the user declined, as two true
 * flags in the settings preferences.
 */
package com.zoho.crm.ui.canvas.detailsview

import android.content.DialogInterface

class CopyTextEnableCancel(private val fragment: CanvasDetailsViewFragment) :
    (DialogInterface) -> Unit {
    override fun invoke(dialog: DialogInterface) {
        val settingsPreference = fragment.viewModel.settingsPreference
        settingsPreference.putBoolean("copy_text_enable_dialog_shown", true)
        settingsPreference.putBoolean("copy_text_disable_consent", true)
    }
}
