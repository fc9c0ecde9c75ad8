/*
 * Serves a module's pick-list options from the module info cached by the base class, and calls the
 * wrapped DAO when that entry is missing or reading it throws. A successful DAO result is stored
 * back on the cached module object while holding that object's lock, so later calls for the same
 * module are answered from the cache. Stage metadata is not cached and always goes to the wrapped
 * DAO.
 */
package com.zoho.crm.data.daoimpl.cache.metadata

import android.content.SharedPreferences

import com.zoho.crm.data.dao.module.ModulePickListOptionsDAO
import com.zoho.crm.data.daoimpl.base.BaseCacheDAO
import com.zoho.crm.data.persistance.base.AppCache
import com.zoho.crm.data.response.DBData
import com.zoho.crm.domain.entity.metadata.picklistmetadata.ModulePickListOptionsInfo

import javax.inject.Inject

internal class ModulePickListOptionsCacheDAOImpl @Inject constructor(
    private val modulePickListOptionsDAO: ModulePickListOptionsDAO,
    appCache: AppCache,
    orgPreference: SharedPreferences,
) :
    BaseCacheDAO(appCache, orgPreference), ModulePickListOptionsDAO {

    override fun getModulePickListOptions(moduleName: String): DBData<ModulePickListOptionsInfo> {
        val modulePickListOptionsInfo =
            try {
                // Copies both collections of the cached options into a new info object; a null
                // module or null options gives null, which counts as a cache miss.
                val modulePickListOptions =
                    getModuleInfo().getModuleByName(moduleName)?.modulePickListOptions
                modulePickListOptions?.let {
                    ModulePickListOptionsInfo(
                        it.modulePickListOptions,
                        it.modulePickListOptionsByCrmColName
                    )
                }
            } catch (e: Exception) {
                // Any exception while reading the cache is also treated as a miss, so the caller
                // falls back to the DAO instead of failing.
                null
            }
        return when (modulePickListOptionsInfo == null) {
            true -> {
                modulePickListOptionsDAO.getModulePickListOptions(moduleName).also {
                    if (it is DBData.Success) {
                        val info = it.data
                        // The result is stored only if the module itself is cached; otherwise it
                        // is returned without being kept, and the next call queries the DAO again.
                        getModuleInfo().getModuleByName(moduleName)?.also {
                            synchronized(it) {
                                it.modulePickListOptions = info
                            }
                        }
                    }
                }
            }

            // The value is non-null in this branch, because the true branch handles null.
            false -> DBData.Success(modulePickListOptionsInfo!!)
        }
    }

    override fun getStageMetadataMap(
        layoutId: String,
        fieldId: String
    ): DBData<Map<String, String>> {
        return modulePickListOptionsDAO.getStageMetadataMap(layoutId, fieldId)
    }
}
