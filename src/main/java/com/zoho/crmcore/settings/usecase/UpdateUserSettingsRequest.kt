/*
 * Request carrying, per string key, setting keys mapped to pairs of Setting values.
 */
package com.zoho.crmcore.settings.usecase

import com.zoho.crmcore.settings.models.Setting
import com.zoho.crmcore.settings.models.SettingKey
import kotlin.Pair

data class UpdateUserSettingsRequest (
    val updatedSettings: Map<String, Map<SettingKey, Pair<Setting, Setting>>>
)
