/*
 * Caches layout field metadata per module and layout id on top of a LayoutFieldMetaDataDAO.
 * getLayoutFieldInfo first asks getLayoutFieldInfoByLayoutId for a cached entry. On a miss or any
 * exception it queries the wrapped DAO and puts a success into the module's layout map in the
 * org's module info. The active-layout and whole-module lookups pass straight to the wrapped DAO
 * without caching.
 */
package com.zoho.crm.data.daoimpl.cache.metadata

import android.content.SharedPreferences

import com.zoho.crm.data.dao.metadata.LayoutFieldMetaDataDAO
import com.zoho.crm.data.daoimpl.base.BaseCacheDAO
import com.zoho.crm.data.persistance.base.AppCache
import com.zoho.crm.data.response.DBData
import com.zoho.crm.domain.ZConcurrentHashMap
import com.zoho.crm.domain.entity.metadata.layoutmetadata.LayoutFieldMetaInfo

class LayoutFieldMetaDataCacheDAOImpl(
    applicationCache: AppCache,
    val layoutFieldMetaDataDAO: LayoutFieldMetaDataDAO,
    orgPreference: SharedPreferences
) : BaseCacheDAO(applicationCache,orgPreference),LayoutFieldMetaDataDAO {

    override fun getActiveLayoutFieldInfo(moduleName: String): DBData<LayoutFieldMetaInfo> {
        return layoutFieldMetaDataDAO.getActiveLayoutFieldInfo(moduleName)
    }

    override fun getLayoutFieldInfo(moduleName: String, layoutId: String): DBData<LayoutFieldMetaInfo> {
        val cachedLayoutFieldMetaInfo = try {
            getLayoutFieldInfoByLayoutId(moduleName,layoutId)
        }catch (e: Exception){
            null
        }

        return if(cachedLayoutFieldMetaInfo != null) {
            DBData.Success(cachedLayoutFieldMetaInfo)
        }else{
           return when(val result = layoutFieldMetaDataDAO.getLayoutFieldInfo(moduleName,layoutId)){
                is DBData.Success -> {
                    val layoutFieldMetaInfo = result.data

                    // If the module is not found in the module info, the result is still returned
                    // but nothing is cached.
                    getModuleInfo().getModuleByName(moduleName)?.also {
                        // Locking on the module object makes creating the map when it is absent
                        // and putting the entry one step, so two threads cannot each create a map
                        // and lose the other's entry.
                        synchronized(it) {
                            it.layoutFieldMetaDataInfo.let { layoutFieldMetaDataInfo ->
                                if(layoutFieldMetaDataInfo == null){
                                    it.layoutFieldMetaDataInfo = ZConcurrentHashMap()
                                }

                                it.layoutFieldMetaDataInfo?.put(layoutId, layoutFieldMetaInfo)
                            }
                        }
                    }
                    result
                }
                else -> {
                    result
                }
            }
        }
    }

    /**
     * Returns null when the module, its layout map or the entry for layoutId is absent. A hit is
     * returned as a new LayoutFieldMetaInfo built from the cached list and layout map.
     */
    fun getLayoutFieldInfoByLayoutId(moduleName: String, layoutId: String):LayoutFieldMetaInfo? {

        val layoutFieldMetaInfo = getModuleInfo().getModuleByName(moduleName)?.let { nameMetaInfo ->

            nameMetaInfo.layoutFieldMetaDataInfo?.let { layoutFieldMetaInfo ->
                layoutFieldMetaInfo[layoutId]?.let { layoutFieldMetaInfoData ->
                    val mapByLayoutId = layoutFieldMetaInfoData.mapByLayoutId
                    val layoutFieldMetaDataList = layoutFieldMetaInfoData.layoutFieldMetaDataList
                    LayoutFieldMetaInfo(layoutFieldMetaDataList,mapByLayoutId)
                }
            }
        }
        return layoutFieldMetaInfo
    }

    override fun getLayoutFieldMetaData(moduleName: String): DBData<LayoutFieldMetaInfo> {
        return layoutFieldMetaDataDAO.getLayoutFieldMetaData(moduleName)
    }
}
