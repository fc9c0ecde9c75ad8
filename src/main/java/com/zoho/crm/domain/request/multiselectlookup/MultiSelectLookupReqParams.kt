/*
 * Groups the five string inputs of a multi-select lookup request, including the record data as one
 * string.
 */
package com.zoho.crm.domain.request.multiselectlookup

data class MultiSelectLookupReqParams(
    val moduleName: String,
    val moduleAPI: String,
    val connectedLookupApiName: String,
    val connectedModuleName: String,
    val dataJson: String
)
