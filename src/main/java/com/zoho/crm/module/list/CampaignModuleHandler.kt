/*
 * Reuses CustomModuleHandler's behaviour but projects only four fixed columns for related lists.
 */
package com.zoho.crm.module.list

import com.zoho.crm.model.Module

class CampaignModuleHandler(module: Module) : CustomModuleHandler(module) {
    override fun getRelatedListFieldColumns(): Array<String> {
        return arrayOf("ID", "SMOWNERID", "CAMPAIGNNAME", "SMOWNERID_LOOKUP")
    }
}
