package com.zoho.crmcore.analytics.entity

import kotlinx.serialization.json.JsonElement

/**
 * Module-specific sync data
 *
 * @param moduleName Name of the module
 * @param lastAccessedId Last synced record ID
 * @param lastAccessedTime Last synced timestamp
 * @param additionalInfo Extra sync data as JsonElement
 */
data class ModuleSyncData(
    val moduleName: String,
    val lastAccessedId: String?,
    val lastAccessedTime: Long?,
    val additionalInfo: JsonElement
)
