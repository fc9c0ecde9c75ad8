/*
 * Input for both download use cases: the module name and the record id.
 */
package com.zoho.crmcore.records.usecase

data class DownloadRecordParam(
        val module: String,
        val recordId: String
)
