package com.zoho.crm.domain.entity.propertiessync

/**
 * Defaults are an empty list and false; the flag is set separately from the list.
 */
data class PropertiesSyncInfo(
    val syncMproxyPropertiesQueryList: List<String> = emptyList(),
    val hasQueriesToSyncMproxyProps: Boolean = false
)
