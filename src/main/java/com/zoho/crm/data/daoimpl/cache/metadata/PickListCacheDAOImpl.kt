/*
 * Serves a layout's pick-list metadata from a per-module map on the cached module info, keyed by
 * layout id. On a miss, or when the lookup throws, it asks the wrapped DAO and adds a successful
 * result to that map. Pick-list options by field id are not cached and always go to the wrapped
 * DAO.
 */
package com.zoho.crm.data.daoimpl.cache.metadata

import android.content.SharedPreferences

import com.zoho.crm.data.dao.metadata.PickListDAO
import com.zoho.crm.data.daoimpl.base.BaseCacheDAO
import com.zoho.crm.data.persistance.base.AppCache
import com.zoho.crm.data.response.DBData
import com.zoho.crm.domain.ZConcurrentHashMap
import com.zoho.crm.domain.entity.metadata.picklistmetadata.PickListMetaDataInfo
import com.zoho.crm.domain.entity.picklist.PickListOptionInfo

import javax.inject.Inject

internal class PickListCacheDAOImpl @Inject constructor(
    applicationCache: AppCache,
    private val pickListDAO: PickListDAO,
    orgPreference: SharedPreferences
) :
    BaseCacheDAO(applicationCache, orgPreference), PickListDAO {

    override fun getPickListInfo(moduleName: String, layoutId: String): DBData<PickListMetaDataInfo> {
        val pickListMetaDataInfo = try {
            // Null when the module, its map or this layout's entry is absent, so each layout of a
            // module is cached and refilled separately.
            getModuleInfo().getModuleByName(moduleName)?.pickListMetaDataInfo?.get(layoutId)
        } catch (e: Exception) {
            null
        }

        return when (pickListMetaDataInfo == null) {
            true -> {
                pickListDAO.getPickListInfo(moduleName, layoutId).also {
                    if (it is DBData.Success) {
                        val data = it.data
                        getModuleInfo().getModuleByName(moduleName)?.also {
                            synchronized(it) {
                                // The map is created lazily inside the lock, so two threads
                                // filling different layouts of the same module share one map and
                                // neither replaces the other's entry.
                                if (it.pickListMetaDataInfo == null) {
                                    it.pickListMetaDataInfo = ZConcurrentHashMap()
                                }
                                it.pickListMetaDataInfo?.put(layoutId, data)
                            }
                        }
                    }
                }
            }
            // The value is non-null in this branch, because the true branch handles null.
            false -> DBData.Success(pickListMetaDataInfo!!)
        }
    }

    override fun getPickListOption(fieldId: String): DBData<List<PickListOptionInfo>> {
        return pickListDAO.getPickListOption(fieldId)
    }
}
