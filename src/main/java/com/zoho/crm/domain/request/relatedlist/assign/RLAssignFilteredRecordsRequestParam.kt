package com.zoho.crm.domain.request.relatedlist.assign

/**
 * Only displayFieldList and searchFieldAPIName may be null; searchWord is always required.
 */
data class RLAssignFilteredRecordsRequestParam(
    val lookupModuleName: String,
    val lookupModuleAPIName: String,
    val relatedRecordId: String,
    val lookupFieldId: String,
    val lookupFieldAPIName: String,
    val displayFieldList: ArrayList<String>?,
    val searchFieldAPIName: String?,
    val searchWord: String
)
