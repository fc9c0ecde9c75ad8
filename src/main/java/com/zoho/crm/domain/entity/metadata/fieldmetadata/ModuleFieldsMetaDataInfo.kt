/*
 * Pairs field metadata with pick-list option metadata in one value.
 */
package com.zoho.crm.domain.entity.metadata.fieldmetadata

import com.zoho.crm.domain.entity.metadata.picklistmetadata.ModulePickListOptionsInfo

data class ModuleFieldsMetaDataInfo(
    val fieldsInfo: FieldMetaInfo,
    val pickListMeta: ModulePickListOptionsInfo
)
