/*
 * Extends the custom view records contract, so one implementation serves both the inherited calls
 * and these lookup, related-record, search and lookup-sync calls. All of them return undecoded
 * bodies inside Response.
 */
package com.zoho.crm.data.service.records

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface LookUpRecordsService : CustomViewRecordsApiService {

    @POST("/crm/v38/getlookuprecords")
    suspend fun getLookUpRecord(@Query("module") module: String, @Query("module_api") moduleApi: String, @Query("count") count: Int, @Query("filter") filter: String): Response<ResponseBody>

    /**
     * filter is optional here, unlike in getLookUpRecord, where it is required.
     */
    @POST("/crm/v38/getrelatedrecords")
    suspend fun getRelatedRecords(@Query("module") module: String, @Query("module_api") moduleAPI: String, @Query("related_module_api") relatedModuleAPI: String, @Query("related_module") relatedModule: String, @Query("related_list_id") relatedListID: String, @Query("id") recordId: String, @Query("filter") filter: String?, @Query("count") count: Int): Response<ResponseBody>

    /**
     * Retrofit substitutes pathModule into the URL path and URL-encodes it, while module is also
     * sent as a query parameter. A null searchCriteria drops the criteria parameter.
     */
    @POST("/crm/v38/{pathModule}/getsearchrecords")
    suspend fun getLookUpSearchRecords(@Path("pathModule") pathModule: String, @Query("module") module: String, @Query("module_api") moduleApi: String, @Query("criteria") searchCriteria: String?, @Query("count") count: Int): Response<ResponseBody>

    @POST("/crm/v38/getsynclookuprecords")
    suspend fun getSyncLookupRecords(@Query("module") module: String, @Query("module_api") moduleApi: String, @Query("lmt") lmt: String?, @Query("count") count: String): Response<ResponseBody>
}
