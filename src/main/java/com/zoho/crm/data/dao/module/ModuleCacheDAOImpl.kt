/*
 * Serves module details from the shared in-memory module cache returned by getModuleInfo and falls
 * back to the wrapped moduleDAO on a miss. Each of the three lookups tries the cache first and
 * treats a thrown exception as a missing entry. On a miss it queries moduleDAO, and only a
 * DBData.Success result is stored through insertModuleDetails, so later calls find it in the
 * cache. Any other response is returned unchanged and not cached, so the next lookup queries
 * moduleDAO again.
 */
package com.zoho.crm.data.dao.module

import android.content.SharedPreferences
import com.zoho.crm.data.daoimpl.base.BaseCacheDAO
import com.zoho.crm.data.persistance.base.AppCache
import com.zoho.crm.data.persistance.cache.Module
import com.zoho.crm.data.response.DBData
import com.zoho.crm.domain.entity.module.moduledetails.ModuleDetails

class ModuleCacheDAOImpl(
    applicationCache: AppCache,
    val moduleDAO: ModuleDetailsDAO,
    orgPreference: SharedPreferences
) : BaseCacheDAO(applicationCache, orgPreference), ModuleDetailsDAO {

    override fun getModuleDetailsByApiName(moduleApiName: String): DBData<ModuleDetails> {
        var module: ModuleDetails? = null
        try {
            module = getModuleInfo().getModuleByName(moduleApiName)?.moduleDetailsInfo
        } catch (e: Exception) { }
        return if (module == null) {
            val dbResponse = moduleDAO.getModuleDetailsByApiName(moduleApiName)
            if (dbResponse is DBData.Success<*>) insertModuleDetails(dbResponse.data as ModuleDetails)
            dbResponse
        } else DBData.Success(module)
    }

    override fun getModuleDetailsByModuleId(moduleId: String): DBData<ModuleDetails> {
        var module: ModuleDetails? = null
        try {
            // The id scan runs inside the try, so a failure while reading the cache counts as a
            // miss.
            module = getModuleInfoById(moduleId)
        } catch (e: Exception) {
        }
        return if (module == null) {
            val dbResponse = moduleDAO.getModuleDetailsByModuleId(moduleId)
            if (dbResponse is DBData.Success<*>) insertModuleDetails(dbResponse.data as ModuleDetails)
            dbResponse
        } else DBData.Success(module)
    }

    /**
     * Returns the first cached entry whose key has the given id, or null when none matches. Unlike
     * the public lookups, it lets exceptions reach its caller.
     */
    fun getModuleInfoById(moduleId: String):ModuleDetails? {
        val moduleInfo = getModuleInfo()
        var module: Module? = null
        // Holds moduleInfo's monitor for the whole scan, so other code locking the same object
        // waits until a match is found or every entry has been checked.
        synchronized(moduleInfo) {
            for ((key, value) in moduleInfo.modules.snapshot()) {
                if (key.id == moduleId) {
                    module = value
                    break
                }
            }
        }
        return module?.moduleDetailsInfo
    }

    override fun getModuleDetailsByModuleName(moduleName: String): DBData<ModuleDetails> {
        var module: ModuleDetails? = null
        try {
            module = getModuleInfo().getModuleByName(moduleName)?.moduleDetailsInfo
        } catch (e: Exception) { }
        return if (module == null) {
            val dbResponse = moduleDAO.getModuleDetailsByModuleName(moduleName)
            if (dbResponse is DBData.Success<*>) insertModuleDetails(dbResponse.data as ModuleDetails)
            dbResponse
        } else DBData.Success(module)
    }

    /**
     * Always delegates to moduleDAO, and the name is not cached here.
     */
    override suspend fun getModuleName(moduleName: String): String {
        return moduleDAO.getModuleName(moduleName)
    }


    /**
     * Keys the cache by the ModuleDetails object itself, which is why getModuleInfoById reads
     * key.id.
     */
    fun insertModuleDetails(moduleDetails: ModuleDetails) {
        val modulesInfo = getModuleInfo()
        modulesInfo.modules.put(moduleDetails, Module(moduleDetails))
    }
}
