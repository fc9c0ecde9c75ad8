/*
 * Copies each changed SettingKey into the shared view model's _changedSettingKey, so observers of
 * the shared view model can see which setting changed.
 */
package com.zoho.crm.ui.records.settings.recordinventorysetting

import androidx.lifecycle.Observer
import com.zoho.crmcore.settings.models.SettingKey

class RecordInventorySettingsScreenLambda21(private val screen: RecordInventorySettingsScreen) :
    Observer<SettingKey> {
    override fun onChanged(t: SettingKey) {
        screen.sharedViewModel._changedSettingKey.value = t
    }
}
