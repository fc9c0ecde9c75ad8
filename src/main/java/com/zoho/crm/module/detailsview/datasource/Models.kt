/*
 * Turns related-list metadata into the RelatedListModuleDetails model that detail views use.
 * toRelatedListModuleDetails copies names and ids from the metadata and resolves the related
 * module through ModuleHelper to get its id. It attaches MxN lookup info from
 * getMxNLookUpInfoOrNull. That info is null unless the list is MXN and its parent module has field
 * metadata for the list id.
 */
package com.zoho.crm.module.detailsview.datasource

import com.zoho.crm.model.RelatedListModuleDetails
import com.zoho.crm.multiselectlookup.entity.MxNLookUpInfo
import com.zoho.crm.multiselectlookup.util.MxNUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crmcore.common.safeString
import com.zoho.crmcore.metadata.relatedmodule.getAction
import com.zoho.crmcore.metadata.relatedmodule.isDefault
import com.zoho.crmcore.metadata.relatedmodule.isMXN
import com.zoho.crmcore.metadata.relatedmodule.ModuleRelatedListInfo

/**
 * Looks up the parent module (moduleName, not relatedModuleName) and asks it for MxN field
 * metadata keyed by relatedListId. A non-MXN list and missing metadata both give null.
 */
fun ModuleRelatedListInfo.getMxNLookUpInfoOrNull(): MxNLookUpInfo? {
    var mxNLookUpInfo: MxNLookUpInfo? = null
    if (isMXN()) {
        val module = ModuleHelper.getModule(moduleName)
        module.getMxnFieldMetadata(this.relatedListId)?.let {
            mxNLookUpInfo = MxNUtil.getMxNLookupInfo(it)
        }
    }
    return mxNLookUpInfo
}

fun ModuleRelatedListInfo.toRelatedListModuleDetails(): RelatedListModuleDetails {
    val module = ModuleHelper.getModule(relatedModuleName)
    // The same moduleId is passed to the constructor and also set as moduleIndex below.
    val details = RelatedListModuleDetails(module.moduleId)
    details.parentModuleName = moduleName
    details.moduleName = relatedModuleName
    details.moduleAPIName = relatedModuleApiName
    details.displayName = relatedModuleDisplayName
    details.listName = relatedListApiName
    details.relatedListId = relatedListId
    details.moduleIndex = module.moduleId
    details.isDefault = isDefault()
    details.action = getAction()
    details.type = relatedModuleInfo.safeString("type")
    details.mxNLookUpInfo = getMxNLookUpInfoOrNull()
    // Only this one listed module name is marked as not supported offline. For every other module
    // the flag keeps whatever default the model gives it.
    if (listOf("Zoho_Survey").contains(details.moduleName)) {
        details.isOfflineNotSupportedModule = true
    }
    return details
}
