/*
 * Holds one settings entry; every property has a default, so it can be built with no arguments.
 */
package com.zoho.crm.domain.entity.settings

data class AppSettings(
    val settingsKey: String = "",
    val module: String = "",
    val default_settings: String = "",
    val custom_settings: String = "",
    val isDefault: Boolean = false
)
