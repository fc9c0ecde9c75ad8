package com.zoho.crm.domain.request.relatedlist.assign

/**
 * Every field is required; an empty searchWord means no search filter.
 */
data class RLAssignFilteredRecordsRequestParam(
    val lookupModuleName: String,
    val lookupModuleAPIName: String,
    val relatedRecordId: String,
    val lookupFieldId: String,
    val lookupFieldAPIName: String,
    val displayFieldList: ArrayList<String>,
    val searchFieldAPIName: String,
    val searchWord: String
)
