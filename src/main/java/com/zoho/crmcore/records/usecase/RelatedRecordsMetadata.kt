/*
 * Extends RecordsMetadata with the related module's details, its fields and the related-list info,
 * while the parent module and its fields pass up as the base metadata.
 */
package com.zoho.crmcore.records.usecase

import com.zoho.crmcore.metadata.field.CRMField
import com.zoho.crmcore.metadata.module.ModuleDetails
import com.zoho.crmcore.metadata.relatedmodule.ModuleRelatedListInfo

/**
 * The parent values reach the base constructor unchanged.
 */
data class RelatedRecordsMetadata(
    val parentModuleMeta: ModuleDetails,
    val parentFieldMeta: List<CRMField>,
    val relatedModuleMeta: ModuleDetails,
    val relatedModuleFieldMeta: List<CRMField>,
    val relatedListMeta: ModuleRelatedListInfo,
) : RecordsMetadata(parentModuleMeta, parentFieldMeta)

/** This metadata as related-records metadata; throws ClassCastException for any other kind. */
val RecordsMetadata.relatedRecordsMeta: RelatedRecordsMetadata
    get() = this as RelatedRecordsMetadata
