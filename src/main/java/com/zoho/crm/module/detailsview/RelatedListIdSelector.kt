/*
 * Returns an entry's relatedListId, typed as Any by its function type.
 */
package com.zoho.crm.module.detailsview

import com.zoho.crmcore.metadata.relatedmodule.ModuleRelatedListInfo

class RelatedListIdSelector :
    (ModuleRelatedListInfo) -> Any {
    override fun invoke(moduleRelatedListInfo: ModuleRelatedListInfo): Any {
        return moduleRelatedListInfo.relatedListId
    }
}
