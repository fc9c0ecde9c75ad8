/*
 * Caches each module's field metadata in the org's module info, in front of a FieldsMetaDataDAO.
 * getModuleFields and getFieldsMetaData both go through getFieldMetaInfo. It returns the cached
 * entry when there is one, and otherwise runs the given fetch against the wrapped DAO and stores a
 * successful result. getMetaData is passed through uncached.
 */
package com.zoho.crm.data.daoimpl.cache.metadata

import android.content.SharedPreferences

import com.zoho.crm.data.dao.metadata.FieldsMetaDataDAO
import com.zoho.crm.data.daoimpl.base.BaseCacheDAO
import com.zoho.crm.data.persistance.base.AppCache
import com.zoho.crm.data.response.DBData
import com.zoho.crm.domain.entity.metadata.fieldmetadata.FieldMetaInfo

class MetaDataCacheDAOImpl(
    val moduleMetaDataDAO: FieldsMetaDataDAO,
    applicationCache: AppCache,
    orgPreference: SharedPreferences
) : BaseCacheDAO(applicationCache, orgPreference), FieldsMetaDataDAO {


    /**
     * The fetch lambda only chooses which DAO method runs on a miss. Both callers share the same
     * cache slot, so a list cached through one is what the other gets back.
     */
    fun getFieldMetaInfo(
        moduleName: String,
        fetch: (FieldsMetaDataDAO, String) -> DBData<FieldMetaInfo>
    ): DBData<FieldMetaInfo> {
        // An exception thrown while reading the cache is treated as a miss.
        val cachedFieldMetaInfo = try {
            getFieldMetaInfoFromCache(moduleName)
        } catch (e: Exception) {
            null
        }

        return cachedFieldMetaInfo?.let {
            DBData.Success(it)
        } ?: run {
            when (val result = fetch(moduleMetaDataDAO, moduleName)) {
                is DBData.Success -> {
                    val fieldMetaInfo = result.data
                    // Only cache non-empty field lists
                    if (fieldMetaInfo.fieldList.isNotEmpty()) {
                        getModuleInfo().getModuleByName(moduleName)?.also {
                            synchronized(it) {
                                it.fieldMetaDataInfo = fieldMetaInfo
                            }
                        }
                    }
                    // An empty list is still returned as a success, but because it is not cached
                    // the next call fetches again.
                    result
                }

                else -> result
            }
        }
    }

    /**
     * Returns null if the module or its field metadata is absent; otherwise wraps the cached maps
     * and list in a new FieldMetaInfo.
     */
    fun getFieldMetaInfoFromCache(moduleName: String): FieldMetaInfo? {
        val fieldMetaDataInfo = getModuleInfo().getModuleByName(moduleName)?.run {
           fieldMetaDataInfo?.let {
                val mapByCrmColumn = it.mapByCrmColumn
                val mapByFieldId = it.mapByFieldId
                val mapByApiName = it.mapByApiName
                val fieldList = it.fieldList
                FieldMetaInfo(
                    mapByCrmColumn,
                    mapByApiName,
                    mapByFieldId,
                    fieldList
                )
            }
        }
        return fieldMetaDataInfo
    }

    override fun getMetaData(moduleName: String, tableName: String): FieldMetaInfo {
        return moduleMetaDataDAO.getMetaData(moduleName, tableName)
    }

    override fun getModuleFields(moduleName: String): DBData<FieldMetaInfo> {
        return getFieldMetaInfo(moduleName) { dao, name -> dao.getModuleFields(name) }
    }

    override fun getFieldsMetaData(moduleName: String): DBData<FieldMetaInfo> {
        return getFieldMetaInfo(moduleName) { dao, name -> dao.getFieldsMetaData(name) }
    }
}
