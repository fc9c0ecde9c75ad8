/*
 * Parent record and related-list IDs to download; empty rlIds selects every eligible list.
 */
package com.zoho.crmcore.relatedrecords.usecase

internal data class DownloadRelatedRecordsParam(
    val moduleName: String,
    val recordId: String,
    val rlIds: List<String>
)
