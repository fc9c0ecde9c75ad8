/*
 * Runs a server-side lookup search over one module's records and returns the raw Retrofit response
 * for the given criteria and offset.
 */
package com.zoho.crm.data.repository.records.list

import com.zoho.crm.data.response.DBData
import com.zoho.crm.domain.entity.module.moduledetails.ModuleDetails
import com.zoho.crm.domain.utils.toLowerCase
import retrofit2.Response

internal suspend fun LookUpRecordsRepositoryImpl.getLookUpSearchRecords(
    moduleInfo: DBData<ModuleDetails>,
    serverSearchCriteria: String?, offset: Int
): Response<*> {

      // The name passed through toLowerCase goes first, then the unchanged name and API name;
      // moduleInfo must be a Success with data.
      return lookUpRecordsService.getLookUpSearchRecords(
        (moduleInfo as DBData.Success<ModuleDetails>).data!!.name.toLowerCase(),moduleInfo.data!!.name,
        moduleInfo.data!!.apiName,
        serverSearchCriteria, offset
    )
}
