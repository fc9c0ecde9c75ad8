/*
 * Points the single-setting settings view model base at the IS_ZIA_CHAT_ENABLED setting key.
 */
package com.zoho.crm.settings

import com.zoho.crm.util.AppConstants
import com.zoho.crmcore.settings.models.SettingKey

class ZiaChatSettingsViewModel(crmApplication: AppConstants): BaseSingleGeneralSettingViewModel(crmApplication) {
    override val settingKey: SettingKey = SettingKey.IS_ZIA_CHAT_ENABLED
}
