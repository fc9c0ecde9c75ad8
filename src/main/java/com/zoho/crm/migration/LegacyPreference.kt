/*
 * Ties a legacy key and preference name to a SettingKey and a delete flag.
 */
package com.zoho.crm.migration

import com.zoho.crmcore.settings.models.SettingKey

internal data class LegacyPreference(
    val legacyKey: String,
    val key: SettingKey,
    val preferenceName: String,
    val shouldDeletePreference: Boolean
)
