/*
 * Pairs related-list metadata with fetched rows and record ids; both lists default to empty, which
 * failure paths rely on.
 */
package com.zoho.crm.module.detailsview.datasource

import com.zoho.crm.model.RelatedListDetails
import com.zoho.crmcore.metadata.relatedmodule.ModuleRelatedListInfo

data class RelatedListDataSourceResult(
    val relatedListMetadata: ModuleRelatedListInfo,
    val rlRecords: List<RelatedListDetails> = listOf(),
    val recordIds: List<String> = listOf(),
)
