package com.zoho.crmcore.settings.usecase

import com.zoho.crmcore.settings.models.SettingKey

// Get local settings for the given module keys
data class GetLocalSettings(
    val moduleKeysMap: Map<String, Set<SettingKey>>
): GetSettingsParam()
