/*
 * Result of a settings update: the latest settings per string key, and whether the update
 * succeeded.
 */
package com.zoho.crmcore.settings.usecase

import androidx.annotation.Keep
import com.zoho.crmcore.settings.models.Setting
import com.zoho.crmcore.settings.models.SettingKey

@Keep
class UpdatedUserSettingsResult(
    val latestSettings: Map<String, Map<SettingKey,Setting>>,
    val isUpdateSuccessful: Boolean
)
