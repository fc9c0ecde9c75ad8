package com.zoho.crm.domain.request.records.lookup

import com.zoho.crm.domain.entity.lookup.LookupCriteriaMetaData
import com.zoho.crm.domain.entity.lookup.LookupType

// Data class to hold the parameters for the lookup filter request
data class LookupFilterRecordsRequestParams(
    val moduleName: String, // Module name
    val parentModuleName: String?, // Parent module name
    val criteriaMetaData: LookupCriteriaMetaData, // Meta data for lookup criteria
    val lookupType: LookupType, // Type of lookup
    val childDataJson: String, // JSON string of the child data
    val searchWord: String, // Search word
    val moduleApi: String = moduleName, // Module API name
    val accountId: String = "", // Account ID
    val fieldList: List<String> = emptyList(), // List of fields
    val offset: Int = 0, // Offset
    val additionalInfo: Map<String, String> = emptyMap(), // Additional information map
    val cScriptLookupCriteria: CScriptLookupCriteria?,
    val alfCriteria: String? = null,
)
