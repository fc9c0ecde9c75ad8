/*
 * Declares per-module storage of locking configurations: an insert from a raw Gson JsonObject, a
 * typed read by module API name, and a delete for one module or for all of them.
 */
package com.zoho.crm.data.dao.lockingconfiguration

import com.google.gson.JsonObject
import com.zoho.crm.data.response.DBData
import com.zoho.crm.domain.entity.lockingconfiguration.LockingConfiguration

interface LockingConfigurationDAO  {

    fun insertLockingConfigurations(moduleName: String, configs: JsonObject)

    fun getLockingConfiguration(moduleAPIName: String): DBData<LockingConfiguration>

    fun deleteAllLockingConfigurations()

    fun deleteLockingConfiguration(moduleName: String)
}
