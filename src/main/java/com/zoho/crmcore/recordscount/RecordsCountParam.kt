/*
 * Input for a count request: module API name and criteria filter.
 */
package com.zoho.crmcore.recordscount

data class RecordsCountParam(
    val moduleApiName: String,
    val criteria: String
)
