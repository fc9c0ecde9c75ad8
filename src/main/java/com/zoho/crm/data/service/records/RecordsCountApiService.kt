/*
 * Gets record counts, either per module or per custom view.
 */
package com.zoho.crm.data.service.records

import com.zoho.crm.data.entity.recordcount.CvRecordCountApi
import com.zoho.crm.domain.model.network.CRMData
import retrofit2.Response
import retrofit2.http.POST
import retrofit2.http.Query

interface RecordsCountApiService {
    /**
     * Each list element adds its own repeated module or module_api query parameter. The reply is
     * the raw Response of the non-generic CRMData from the crm model package.
     */
    @POST("/crm/v38/getrecordscount")
    suspend fun getModuleRecordsCount(@Query("module") moduleName: List<String>, @Query("module_api") moduleApi: List<String>): Response<com.zoho.crm.domain.model.crm.CRMData>

    /**
     * A null sfIds leaves include_filters out of the query.
     */
    @POST("/crm/v38/records_count")
    suspend fun getCustomViewRecordsCount(@Query("module") moduleName: String, @Query("module_api") moduleApi: String, @Query("cvid") cvId: String, @Query("include_filters") sfIds: String?): CRMData<CvRecordCountApi>
}
