/*
 * Replaces the fragment's module with a fresh lookup by name before calling
 * setRelatedListModulesMap.
 */
package com.zoho.crm.module.detailsview

import com.zoho.crm.util.ModuleHelper

suspend fun updateModuleAction(fragment: RelatedRecordsFragment){
    fragment.module = ModuleHelper.getModule(fragment.module.moduleName)
    fragment.setRelatedListModulesMap()
}
