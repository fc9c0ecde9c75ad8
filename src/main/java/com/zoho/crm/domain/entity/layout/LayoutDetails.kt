/*
 * Describes one layout of a module: its name and id, whether it is accessible, default and active,
 * and its field metadata.
 */
package com.zoho.crm.domain.entity.layout

import com.zoho.crm.domain.entity.metadata.layoutmetadata.ModuleLayoutFieldsMetaDataInfo

data class LayoutDetails(
    val moduleName: String,
    val layoutId: String,
    val layoutName: String,
    val isAccessible: Boolean,
    val isDefault: Boolean,
    val isActive: Boolean,
    val layoutMetaDataInfo: ModuleLayoutFieldsMetaDataInfo
)
