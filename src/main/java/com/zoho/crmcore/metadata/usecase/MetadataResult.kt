/*
 * Wraps each kind of metadata lookup in its own variant, so callers branch on the type with `when`
 * instead of casting a bare list. Every variant holds exactly one list, but the element type
 * differs per case.
 */
package com.zoho.crmcore.metadata.usecase

import com.zoho.crmcore.metadata.field.CRMField
import com.zoho.crmcore.metadata.layout.CRMLayoutField
import com.zoho.crmcore.metadata.layout.ModuleLayoutDetails
import com.zoho.crmcore.metadata.picklistmetadata.LayoutPickListOption
import com.zoho.crmcore.metadata.picklistmetadata.ModulePickListOption
import com.zoho.crmcore.metadata.relatedmodule.ModuleRelatedListInfo

sealed class MetadataResult {
    data class ModuleFields(val crmFieldList: List<CRMField>) : MetadataResult()
    /**
     * This variant holds `CRMLayoutField` while `ModuleFields` holds `CRMField`, so the two aren't
     * interchangeable despite the shared property name.
     */
    data class ModuleLayoutFields(val crmFieldList: List<CRMLayoutField>) : MetadataResult()
    data class ModulePickList(val crmFieldList: List<ModulePickListOption>) : MetadataResult()
    data class ModuleLayoutList(val moduleLayoutDetails: List<ModuleLayoutDetails>) :
        MetadataResult()
    data class LayoutPickList(val layoutPickList : List<LayoutPickListOption>) :MetadataResult()
    data class RelatedList(val moduleRelatedList : List<ModuleRelatedListInfo> ) : MetadataResult()
}
