/*
 * Fetches records by sending filters as a multipart part, and searches records by criteria under a
 * module-specific path. Both calls return undecoded bodies inside Response.
 */
package com.zoho.crm.data.service.records

import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface RecordsAPIService {

  @Multipart
  @POST("/crm/v38/getrecords")
  suspend fun getRecords(@Query("module") module: String, @Query("module_api") moduleApi: String, @Query("count") count: String, @Query("mcount") mCount: String, @Part("filters") filters: RequestBody): Response<ResponseBody>

  @POST("/crm/v38/{pathModule}/getsearchrecords")
  suspend fun getSearchRecords(@Path("pathModule") pathModule: String, @Query("module") module: String, @Query("module_api") moduleApi: String, @Query("criteria") searchCriteria: String): Response<ResponseBody>
}
