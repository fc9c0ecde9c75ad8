package com.zoho.crmcore.settings.usecase

import com.zoho.crmcore.settings.models.SettingKey

// Get a single local setting of the given module
data class GetSingleLocalSetting(
    val key: SettingKey,
    val moduleName: String
): GetSettingsParam()
