/*
 * Carries related records with their module name and related-list info; the records also feed
 * RecordsResult.
 */
package com.zoho.crmcore.records.usecase

import com.zoho.crmcore.metadata.relatedmodule.ModuleRelatedListInfo

data class RelatedRecordsResult(
    val moduleName: String,
    override val records: List<RecordDetails>,
    val relatedModuleInfo: ModuleRelatedListInfo,
) : RecordsResult(records)
