/*
 * Requests one page of the looked-up module's records that relate to a given product, optionally
 * narrowed by a server-side search filter.
 */
package com.zoho.crm.data.repository.records.list

import com.zoho.crm.data.response.DBData
import com.zoho.crm.domain.entity.module.moduledetails.ModuleDetails
import retrofit2.Response

internal suspend fun LookUpRecordsRepositoryImpl.downloadLookUpRecordsSearchRelatedRecords(
    productsModuleDetails: DBData.Success<ModuleDetails>,
    moduleInfo: DBData<ModuleDetails>,
    productId: String,
    serverSearchFilter:String?,
    offset:Int,
): Response<*>? {
    // The products module supplies the parent name and API name; moduleInfo must be a Success with
    // non-null data, since it is cast and unwrapped directly.
    return lookUpRecordsService.getRelatedRecords(
        productsModuleDetails.data!!.name, productsModuleDetails.data!!.apiName,
        (moduleInfo as DBData.Success<ModuleDetails>).data!!.apiName, moduleInfo.data!!.name,
        "-1", productId,serverSearchFilter, offset
    )
}
