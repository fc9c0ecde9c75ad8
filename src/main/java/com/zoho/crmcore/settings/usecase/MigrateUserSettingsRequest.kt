package com.zoho.crmcore.settings.usecase

import com.zoho.crmcore.base.JsonValue
import com.zoho.crmcore.settings.models.SettingKey

/**
 * Migrated user settings to be applied through the settings repository.
 */
data class MigrateUserSettingsRequest(
    val migratedSettings: Map<String, Map<SettingKey, JsonValue>> = emptyMap(),
    val migratedDisplayFields: Map<String, Map<SettingKey, List<String>>> = emptyMap(),
    val migratedDisplayFieldsMeta: Map<String, Map<SettingKey, Map<String, String>>> = emptyMap(),
    val migratedDisplayFieldsConfigVersion: Map<SettingKey, String> = emptyMap(),
    val navigationModulesMigratedValues: NavigationModulesMigratedValues? = null
)
