package com.zoho.crmcore.metadata

/**
 * Contains the lookup filter core info
 */
data class LookupFilterInfo(
    val queryId: String,
    val fieldId: String,
    val lookupModule: String,
    val parentModule: String,
    val isOfflineSupported: Boolean = false,
    val criteria: String,
    val offlineQuery: String,
    val offlineQueryReplaceInfo: String = "",
    val usedFields: String = "",
    val isProcessed: Boolean = false,
    val childUsedField: String
)
