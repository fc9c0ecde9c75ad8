/*
 * Pages through records or users tied to a query_id. Each call sends a JSON body and returns the
 * undecoded body inside a Response, so the caller parses it and checks the status itself.
 */
package com.zoho.crm.data.service.lookup

import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

interface LookupFilterRecordsApiService {

  @POST("/crm/v38/get_bulk_records")
  suspend fun getRecordsByQueryId(@Query("module") module: String, @Query("module_api") moduleApi: String, @Query("count") count: Int, @Query("mcount") mCount: Int, @Query("query_id") queryId: String, @Body dataJSON: RequestBody): Response<ResponseBody>

  /**
   * queryId is nullable here, and Retrofit drops a null query parameter, so a search can be sent
   * without query_id.
   */
  @POST("/crm/v38/search_bulk_records")
  suspend fun getSearchRecordsByQueryId(@Query("module") module: String, @Query("module_api") moduleApi: String, @Query("count") count: Int, @Query("criteria") searchCriteria: String, @Query("query_id") queryId: String?, @Body dataJSON: RequestBody): Response<ResponseBody>

  /**
   * Takes no module parameters; users are selected by count and query id alone.
   */
  @POST("/crm/v38/get_bulk_users")
  suspend fun getUsersByQueryId(@Query("count") count: Int, @Query("query_id") queryId: String, @Body dataJSON: RequestBody): Response<ResponseBody>
}
