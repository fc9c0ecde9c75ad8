/*
 * Clears cached module data at two levels: the core SDK's per-account cache and the app's
 * per-organization cache. Every org-level method chooses the org the same way. It uses "NO_ORG"
 * when IS_GET_ORGS_CALL_NEEDED is true, the current org id when that id is non-empty, and "NO_ORG"
 * when it is empty. When the id is null it evicts nothing. clearModuleCache clears the core cache
 * first and then evicts all modules of the chosen org.
 */
package com.zoho.crm.util

import com.zoho.crm.data.daoimpl.cache.CacheClearInteractor
import com.zoho.crm.multiorg.OrganizationUtil
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crmcore.common.cache.CacheManager

class TemporaryCacheClear: CacheClearInteractor {

    /**
     * The core SDK cache is cleared even when appContext is null. Exceptions from either level are
     * discarded, so a failure leaves the caller uninformed.
     */
    override fun evictModule(moduleName: String) {
        try {
            CacheManager.clearModuleCaches(
                CoreSdkManager.crmSdk.account,
                moduleName
            )
            AppConstants.appContext?.let {
                val appCache = it.crmAppComponent.applicationDataCache
                if(SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) {
                    appCache.organization.getOrg("NO_ORG")?.modulesInfo?.evictModule(moduleName)
                } else {
                    val currentOrgId = OrganizationUtil.getCurrentOrgId()
                    // A null id skips org eviction entirely, while an empty id falls back to
                    // "NO_ORG".
                    if(currentOrgId != null) {
                        if(currentOrgId.isNotEmpty()) {
                            appCache.organization.getOrg(currentOrgId)?.modulesInfo?.evictModule(moduleName)
                        } else {
                            appCache.organization.getOrg("NO_ORG")?.modulesInfo?.evictModule(moduleName)
                        }
                    }
                }
            }
        } catch (e: Exception) {

        }
    }

    companion object {
        /**
         * Both steps share one try, so if clearAllModulesCoreCache throws, the org-level eviction
         * is skipped and the exception is swallowed.
         */
        @JvmStatic
        fun clearModuleCache() {
            try {
                clearAllModulesCoreCache()
                AppConstants.appContext?.let {
                    val appCache = it.crmAppComponent.applicationDataCache
                    if(SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) {
                        appCache.organization.getOrg("NO_ORG")?.modulesInfo?.evictModules()
                    } else {
                        val currentOrgId = OrganizationUtil.getCurrentOrgId()
                        if(currentOrgId != null) {
                            if(currentOrgId.isNotEmpty()) {
                                appCache.organization.getOrg(currentOrgId)?.modulesInfo?.evictModules()
                            } else {
                                appCache.organization.getOrg("NO_ORG")?.modulesInfo?.evictModules()
                            }
                        }
                    }
                }
            } catch (e: Exception) {

            }
        }

        // Only takes each module's lock; nothing else is done inside it.
        @JvmStatic
        fun clearAllModuleSettings() {
            try {
                AppConstants.appContext?.let {
                    val appCache = it.crmAppComponent.applicationDataCache
                    if(SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) {
                        appCache.organization.getOrg("NO_ORG")?.modulesInfo?.modules?.snapshot()?.values?.forEach {
                            // An empty synchronized block returns only after any thread currently
                            // holding this module's monitor releases it.
                            synchronized(it) {
                            }
                        }
                    } else {
                        val currentOrgId = OrganizationUtil.getCurrentOrgId()
                        if(currentOrgId != null) {
                            if(currentOrgId.isNotEmpty()) {
                                appCache.organization.getOrg(currentOrgId)?.modulesInfo?.modules?.snapshot()?.values?.forEach {
                                    synchronized(it) {
                                    }
                                }
                            } else {
                                appCache.organization.getOrg("NO_ORG")?.modulesInfo?.modules?.snapshot()?.values?.forEach {
                                    synchronized(it) {
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (e: Exception) {

            }
        }

        // Only takes the module's lock; nothing else is done inside it.
        @JvmStatic
        fun clearSettingsCache(moduleName: String) {
            try {
                AppConstants.appContext?.let {
                    val appCache = it.crmAppComponent.applicationDataCache
                    if(SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) {
                        // An unknown module name yields null here, so no lock is taken.
                        appCache.organization.getOrg("NO_ORG")?.modulesInfo?.getModuleByName(moduleName)?.let {
                            synchronized(it) {
                            }
                        }
                    } else {
                        val currentOrgId = OrganizationUtil.getCurrentOrgId()
                        if(currentOrgId != null) {
                            if(currentOrgId.isNotEmpty()) {
                                appCache.organization.getOrg(currentOrgId)?.modulesInfo?.getModuleByName(moduleName)?.let {
                                    synchronized(it) {
                                    }
                                }
                            } else {
                                appCache.organization.getOrg("NO_ORG")?.modulesInfo?.getModuleByName(moduleName)?.let {
                                    synchronized(it) {
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (e: Exception) {

            }
        }

        /**
         * Removes only the METADATA_FIELD, MODULE_DETAILS and RELATED_LIST entries from the
         * account's cache map and keeps every other cache type. Nothing happens when the account
         * has no cache entry. There is no try/catch, so errors reach the caller.
         */
        @JvmStatic
        fun clearAllModulesCoreCache() {
            val account = CoreSdkManager.crmSdk.account
            val box = CacheManager.accountSpecificCache.get(account)
            if (box != null) {
                // The removals run while holding the box's reentrant lock, and the finally block
                // releases it even if the cast or a removal throws.
                val lock = box.reentrantLock
                try {
                    lock.lock()
                    @Suppress("UNCHECKED_CAST")
                    val map = box._value as MutableMap<Any?, Any?>
                    map.remove(CacheManager.CacheType.METADATA_FIELD)
                    map.remove(CacheManager.CacheType.MODULE_DETAILS)
                    map.remove(CacheManager.CacheType.RELATED_LIST)
                } finally {
                    lock.unlock()
                }
            }
        }

        @JvmStatic
        fun removeLookupMapping(moduleName: String) {
            // The !! throws when appContext is null, and nothing here catches it.
            val cache = AppConstants.appContext!!.crmAppComponent.applicationDataCache.lookupFilterRecordsMappingCache
            cache.lookupFilterMappingCache.snapshot()
                .filter {
                    it.value.moduleName == moduleName
                }.forEach {
                    cache.removeQueryIdMapping(it.key)
                }
        }
    }

    /**
     * The moduleName argument is ignored, and the result of getUpdatedModulesMap is discarded.
     */
    override fun evictLiveModule(moduleName: String) {
        ModuleHelper.getUpdatedModulesMap()
    }
}
