/*
 * Settings view model for the privacy and security toggles: it gives BaseGeneralSettingsViewModel
 * two keys to handle and exposes its message events.
 */
package com.zoho.crm.settings

import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.app.UIEventLiveData
import com.zoho.crmcore.settings.models.SettingKey

class PrivacySecuritySettingsViewModel(
    crmApplication: AppConstants
) : BaseGeneralSettingsViewModel(crmApplication) {

    /**
     * Toasts for the screen.
     */
    val messageEvent: UIEventLiveData
        get() = _messageEvent

    /**
     * The getter builds a new set on every read and names only the two keys this screen works
     * with.
     */
    override val generalSettingKeys: Set<SettingKey>
        get() = setOf(
            SettingKey.IS_TEXT_COPY_ALLOWED,
            SettingKey.IS_SCREEN_CAPTURE_ENABLED
        )
}
