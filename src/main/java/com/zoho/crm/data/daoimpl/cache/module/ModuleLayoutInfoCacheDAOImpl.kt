/*
 * Serves a module's layout list and its layout-id lookup from the cached module info, and falls
 * back to the wrapped DAO on a miss or an exception. A successful DAO result is stored on the
 * cached module object while holding that object's lock. The layout access check is never cached.
 */
package com.zoho.crm.data.daoimpl.cache.module

import android.content.SharedPreferences

import com.zoho.crm.data.dao.module.ModuleLayoutInfoDAO
import com.zoho.crm.data.daoimpl.base.BaseCacheDAO
import com.zoho.crm.data.persistance.base.AppCache
import com.zoho.crm.data.response.DBData
import com.zoho.crm.domain.entity.module.modulelayout.ModuleLayout

import javax.inject.Inject

internal class ModuleLayoutInfoCacheDAOImpl @Inject constructor(
    applicationCache: AppCache,
    private val moduleLayoutInfoDAO: ModuleLayoutInfoDAO,
    orgPreference: SharedPreferences
) :
    BaseCacheDAO(applicationCache, orgPreference), ModuleLayoutInfoDAO {

    override fun getModuleLayoutInfo(moduleName: String): DBData<ModuleLayout> {
        var moduleLayout =
            try {
                // Builds a new layout from the cached list and id map; it is null when either the
                // module or its layout info is not cached.
                getModuleInfo().getModuleByName(moduleName)?.let {
                    it.moduleLayoutInfo?.let {
                        ModuleLayout(it.moduleLayoutInfoList, it.mapByLayoutId)
                    }
                }
            } catch (e: Exception) {
                null
            }

        return when (moduleLayout == null) {
            true -> {
                moduleLayoutInfoDAO.getModuleLayoutInfo(moduleName).also {
                    if (it is DBData.Success) {
                        val data = it.data
                        // The result is stored only when the module entry exists; otherwise it is
                        // returned without being kept.
                        getModuleInfo().getModuleByName(moduleName)?.also {
                            synchronized(it) {
                                it.moduleLayoutInfo = data
                            }
                        }
                    }
                }
            }

            false -> DBData.Success(moduleLayout!!)
        }
    }

    /**
     * Always delegated to the wrapped DAO, so access is checked again on every call.
     */
    override suspend fun isLayoutAccessible(layoutId: String): DBData<Boolean> {
        return moduleLayoutInfoDAO.isLayoutAccessible(layoutId)
    }

}
