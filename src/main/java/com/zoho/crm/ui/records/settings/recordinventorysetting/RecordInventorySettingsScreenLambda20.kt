/*
 * Shows and enables the save button when the value is true and hides and disables it when false.
 * Nothing happens while saveButton is null.
 */
package com.zoho.crm.ui.records.settings.recordinventorysetting

import androidx.lifecycle.Observer

class RecordInventorySettingsScreenLambda20(private val screen: RecordInventorySettingsScreen) :
    Observer<Boolean> {
    override fun onChanged(t: Boolean) {
        screen.saveButton?.apply {
            isVisible = t
            isEnabled = t
        }
    }
}
