/*
 * Lazily builds one organization's module cache and org details, and reads the module cache
 * through a synchronized getter.
 */
package com.zoho.crm.data.persistance.cache

class OrgInfo {
    private val moduleInfo by lazy {
        ModulesInfo()
    }

    val orgInfo by lazy {
        CrmOrgInfo()
    }
    val modulesInfo: ModulesInfo
        @Synchronized get() = moduleInfo
}
