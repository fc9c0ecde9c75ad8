/*
 * Holds two module names, a record id and an optional feature name as one immutable value.
 */
package com.zoho.crm.domain.request.records.featurespecificinfo

data class DownloadFSIReqParams(
    val moduleName: String,
    val moduleApiName: String,
    val recordId: String,
    val featureName: String?
)
