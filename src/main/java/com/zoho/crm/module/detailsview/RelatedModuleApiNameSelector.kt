/*
 * Returns the relatedModuleApiName of a related-list entry, with no other logic.
 */
package com.zoho.crm.module.detailsview

import com.zoho.crmcore.metadata.relatedmodule.ModuleRelatedListInfo

class RelatedModuleApiNameSelector :
    (ModuleRelatedListInfo) -> String {
    override fun invoke(moduleRelatedListInfo: ModuleRelatedListInfo): String {
        return moduleRelatedListInfo.relatedModuleApiName
}
}
