/*
 * Holds the outcome of one module metadata sync. Each separately parsed section is kept as its own
 * ResultData, so failed and successful sections can sit side by side. tableQueryList, responseTime
 * and fieldMaskingChanges are plain values, and fieldMaskingChanges is null when the masking
 * comparison threw.
 */
package com.zoho.crmcore.metadata

import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.customviews.CustomView
import com.zoho.crmcore.metadata.field.CRMFieldMetadata
import com.zoho.crmcore.metadata.layout.ModuleLayoutFields
import com.zoho.crmcore.metadata.picklistmetadata.ModulePickListMetadata
import com.zoho.crmcore.metadata.profile.ModuleProfilePermission
import com.zoho.crmcore.metadata.relatedmodule.RelatedModuleInfo

data class ModuleMetadata(
    val moduleName: String,
    val fieldList: ResultData<CRMFieldMetadata>,
    val layoutFields: ResultData<List<ModuleLayoutFields>>,
    val relatedModuleList: ResultData<List<RelatedModuleInfo>>,
    val moduleProfileList: ResultData<List<ModuleProfilePermission>>,
    val modulePickListMetaData: ResultData<ModulePickListMetadata>,
    val defaultCustomView: ResultData<List<CustomView>>,
    val tableQueryList: List<String>,
    val responseTime: Long,
    val fieldMaskingChanges: FieldMaskingChangeInfo?
)
