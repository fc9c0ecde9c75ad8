/*
 * Dialog callback for retrying a failed settings save: it dismisses and forgets the failure
 * dialog, then asks the view model to save again.
 */
package com.zoho.crm.map

import android.content.DialogInterface

class SettingsSaveFailureRetryHandler(private val fragment: ZohoMapBaseFragment) : (DialogInterface) -> Unit {
    override fun invoke(dialog: DialogInterface) {
        fragment.settingsSaveFailureDialog?.let {
            it.dismiss()
            fragment.settingsSaveFailureDialog = null
        }
        fragment.zohoMapBaseFragmentViewModel.saveSettings()
    }
}
