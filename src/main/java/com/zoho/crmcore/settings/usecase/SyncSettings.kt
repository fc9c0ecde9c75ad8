/*
 * A GetSettingsParam variant carrying a set of setting keys.
 */
package com.zoho.crmcore.settings.usecase

import com.zoho.crmcore.settings.models.SettingKey

data class SyncSettings(val diffRequiredKeys : Set<SettingKey>) : GetSettingsParam()
