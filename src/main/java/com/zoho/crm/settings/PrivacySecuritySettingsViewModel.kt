package com.zoho.crm.settings

import com.zoho.crm.util.AppConstants
import com.zoho.crmcore.settings.models.SettingKey

class PrivacySecuritySettingsViewModel(
    crmApplication: AppConstants
) : BaseGeneralSettingsViewModel(crmApplication) {
    /**
     * This screen handles only these two keys. The getter builds a new set on every read.
     */
    override val generalSettingKeys: Set<SettingKey>
        get() = setOf(
            SettingKey.IS_TEXT_COPY_ALLOWED,
            SettingKey.IS_SCREEN_CAPTURE_ENABLED
        )
}
