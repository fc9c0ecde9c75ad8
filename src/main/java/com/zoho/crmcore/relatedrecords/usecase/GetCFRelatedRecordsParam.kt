/*
 * A parent record's module and ID, plus the related-list API names to query.
 */
package com.zoho.crmcore.relatedrecords.usecase

data class GetCFRelatedRecordsParam(
    val moduleName: String,
    val parentRecordId: String,
    val rlApiNames: List<String>,
)
