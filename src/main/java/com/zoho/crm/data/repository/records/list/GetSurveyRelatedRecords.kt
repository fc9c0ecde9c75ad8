/*
 * Fetches records related to a parent record using a caller-supplied related list id and API name,
 * with an optional lookup filter.
 */
package com.zoho.crm.data.repository.records.list

import com.zoho.crm.data.response.DBData
import com.zoho.crm.domain.entity.module.moduledetails.ModuleDetails
import retrofit2.Response

internal suspend fun LookUpRecordsRepositoryImpl.getSurveyRelatedRecords(
    parentModuleDetails: DBData<ModuleDetails>,
    relatedListId: String?, relatedListAPIName: String?, relatedModuleName: String,
    parentRecordId: String, lookupFilter: String?, count: Int

): Response<*>? {

    // Both related-list arguments are force-unwrapped, so they must be non-null; count fills the
    // slot where the other callers pass offset.
    return lookUpRecordsService.getRelatedRecords(
        (parentModuleDetails as DBData.Success<ModuleDetails>).data!!.name, parentModuleDetails.data!!.apiName,
        relatedListAPIName!!, relatedModuleName, relatedListId!!, parentRecordId, lookupFilter, count)
}
