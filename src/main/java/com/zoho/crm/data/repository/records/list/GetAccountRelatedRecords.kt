/*
 * Fetches one page of a module's records related to an account, with the account module as parent
 * and no search filter.
 */
package com.zoho.crm.data.repository.records.list

import com.zoho.crm.data.response.DBData
import com.zoho.crm.domain.entity.module.moduledetails.ModuleDetails
import retrofit2.Response

internal suspend fun LookUpRecordsRepositoryImpl.getAccountRelatedRecords(
    accountModuleDetails: DBData<ModuleDetails>,
    moduleDetails: ModuleDetails, associatedAccount:String,offset:Int
):Response<*>?{
    // accountModuleDetails must be a Success with non-null data, since it is cast and unwrapped
    // directly.
    return lookUpRecordsService.getRelatedRecords((accountModuleDetails as DBData.Success<ModuleDetails>).data!!.name, accountModuleDetails.data!!.apiName,
        moduleDetails.apiName, moduleDetails.name,  "-1", associatedAccount,null,offset)
}
