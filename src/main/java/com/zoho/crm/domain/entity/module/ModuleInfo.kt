/*
 * Gathers one module's details, field metadata, settings, active layout field metadata and profile
 * permissions into a single read-only value.
 */
package com.zoho.crm.domain.entity.module

import com.zoho.crm.domain.entity.metadata.fieldmetadata.ModuleFieldsMetaDataInfo
import com.zoho.crm.domain.entity.metadata.layoutmetadata.LayoutFieldMetaInfo
import com.zoho.crm.domain.entity.module.moduledetails.ModuleDetails
import com.zoho.crm.domain.entity.settings.ModuleSettingsInfo
import com.zoho.crmcore.permissions.ProfilePermissions

/**
 * All five parts are required, and the generated equality compares every one of them.
 */
data class ModuleInfo(
    val moduleDetails: ModuleDetails,
    val fieldMetaDataInfo: ModuleFieldsMetaDataInfo,
    val moduleSettingsInfo: ModuleSettingsInfo,
    val activeLayoutFieldMetaInfo: LayoutFieldMetaInfo,
    val profilePermissions: ProfilePermissions
)
