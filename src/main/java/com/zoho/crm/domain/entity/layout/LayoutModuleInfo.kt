/*
 * Combines a module's layout map, module details, field metadata and settings with the field
 * metadata of its active layout into one value, so all of them can be passed together.
 */
package com.zoho.crm.domain.entity.layout

import com.zoho.crm.domain.entity.metadata.fieldmetadata.ModuleFieldsMetaDataInfo
import com.zoho.crm.domain.entity.metadata.layoutmetadata.LayoutFieldMetaInfo
import com.zoho.crm.domain.entity.module.moduledetails.ModuleDetails
import com.zoho.crm.domain.entity.settings.ModuleSettingsInfo

data class LayoutModuleInfo(
    val layoutInfo: LayoutInfo,
    val moduleDetails: ModuleDetails,
    val fieldMetaDataInfo: ModuleFieldsMetaDataInfo,
    val moduleSettingsInfo: ModuleSettingsInfo,
    val activeLayoutFieldMetaInfo: LayoutFieldMetaInfo
)
