/*
 * Criteria for a lookup field, keyed by query, field, module and parent module, holding separate
 * offline and online query text.
 */
package com.zoho.crm.domain.entity.lookup

/**
 * The flags are strings rather than Booleans, and isOffline is the only mutable property; it
 * defaults to "false", while isProcessed defaults to "true".
 */
data class LookupCriteriaMetaData(
    val queryId: String,
    val fieldId: String,
    val moduleName: String,
    val parentModuleName: String,
    var isOffline: String = "false",
    val offlineQuery: String = "",
    val onlineQuery: String = "",
    val replaceInfo: String = "",
    val usedFields: String = "",
    val isProcessed: String = "true",
    val childUsedFields: Set<String> = emptySet()
)
