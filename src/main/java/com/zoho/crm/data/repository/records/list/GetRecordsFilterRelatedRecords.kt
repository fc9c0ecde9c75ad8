/*
 * Fetches one page of records related to a product, trying a filtered request first and otherwise
 * making an unfiltered one with the same parent, child and offset.
 */
package com.zoho.crm.data.repository.records.list

import com.zoho.crm.data.response.DBData
import com.zoho.crm.domain.entity.module.moduledetails.ModuleDetails
import retrofit2.Response

internal suspend fun LookUpRecordsRepositoryImpl.getRecordsFilterRelatedRecords(
    filter: String?,
    productsModuleDetails: DBData<ModuleDetails>, moduleInfo: ModuleDetails,
    productId: String, offset: Int
): Response<*>? {


    // Only a non-null filter triggers the filtered request; a non-null response returns at once,
    // while a null response falls through.
    filter?.let {
        // productsModuleDetails must be a Success with non-null data; its name and API name
        // identify the parent module.
        lookUpRecordsService.getRelatedRecords(
            (productsModuleDetails as DBData.Success<ModuleDetails>).data!!.name,
            productsModuleDetails.data!!.apiName,
            moduleInfo.apiName,
            moduleInfo.name,
            "-1",
            productId,
            filter,
            offset
        )?.let { response -> return response }
    }

    // Without a filter, or when the filtered request gives no response, fetch unfiltered
    return lookUpRecordsService.getRelatedRecords(
        (productsModuleDetails as DBData.Success<ModuleDetails>).data!!.name,
        productsModuleDetails.data!!.apiName,
        moduleInfo.apiName,
        moduleInfo.name,
        "-1",
        productId,
        null, offset
    )

}
