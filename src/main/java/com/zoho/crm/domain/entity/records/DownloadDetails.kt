/*
 * Result of a download step, holding a bundle map and three flags that default to empty and false.
 */
package com.zoho.crm.domain.entity.records

data class DownloadDetails (
    val bundleMap: Map<String, Any?> = emptyMap(),
    val hasMore: Boolean = false,
    val noData: Boolean = false,
    val isResetNeeded: Boolean = false
)
