/*
 * True shows the loading state by hiding both preview views and showing the progress dialog. False
 * dismisses the dialog and rebuilds the preview layout.
 */
package com.zoho.crm.ui.records.settings.recordinventorysetting

import androidx.lifecycle.Observer
import com.zoho.crm.databinding.RecordSettingEmailingInventoryBinding
import com.zoho.crm.util.app.gone

class RecordInventorySettingsScreenLambda16(private val screen: RecordInventorySettingsScreen) :
    Observer<Boolean> {
    override fun onChanged(t: Boolean) {
        if (t) {
            screen.progressDialog.dismiss()
            // Both preview views are hidden so neither is visible behind the dialog while loading.
            gone((screen._binding as RecordSettingEmailingInventoryBinding).previewImageView)
            gone((screen._binding as RecordSettingEmailingInventoryBinding).previewPermissionDisabledLayout)
            screen.progressDialog.show()
        } else {
            screen.progressDialog.dismiss()
            screen.setUpPreviewLayout()
        }
    }
}
