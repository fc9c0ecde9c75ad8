/*
 * View model for two map settings, in-app map view and record address sharing. It reads their
 * current values directly from shared preferences.
 */
package com.zoho.crm.settings

import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.util.AppConstants
import com.zoho.crmcore.settings.models.SettingKey
import javax.inject.Inject

class MapSettingsViewModel @Inject constructor(crmApplication: AppConstants) : BaseGeneralSettingsViewModel(crmApplication) {

    /**
     * Returns the stored flag, which defaults to false if it was never saved. Any key outside
     * these two map keys returns null instead of false.
     */
    fun getPreferenceValueForKey(key: SettingKey): Boolean? {
        return when (key) {
            SettingKey.IS_RECORD_ADDRESS_SHARING_ENABLED -> {
                SharedPreference.getBoolean(
                    "recordAddressSharingEnabled",
                    false
                )
            }

            SettingKey.IS_IN_APP_MAP_VIEW_ENABLED ->
                SharedPreference.getBoolean("isInAppMapViewEnabled", false)

            else -> null
        }
    }

    override val generalSettingKeys: Set<SettingKey>
        get() = setOf(SettingKey.IS_IN_APP_MAP_VIEW_ENABLED, SettingKey.IS_RECORD_ADDRESS_SHARING_ENABLED)
}
