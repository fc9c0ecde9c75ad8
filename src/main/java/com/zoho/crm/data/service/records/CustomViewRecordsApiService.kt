/*
 * Fetches custom view records, records in a calendar window and sync batches, all as undecoded
 * bodies inside Response, so callers parse the JSON and check the status themselves. Three of the
 * five calls share the getcvrecords endpoint and differ only in the query parameters and body they
 * send.
 */
package com.zoho.crm.data.service.records

import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

interface CustomViewRecordsApiService {

    /**
     * Retrofit leaves filter_id out of the query when sfId is null.
     */
    @POST("/crm/v38/getcvrecords")
    suspend fun getCustomViewRecords(@Query("module") module: String, @Query("module_api") moduleApi: String, @Query("cvid") cvId: String, @Query("count") count: Int, @Query("filter_id") sfId: String?): Response<ResponseBody>

    @Deprecated("")
    @POST("/crm/v38/getcvrecords")
    suspend fun getCustomViewRecordsV2Dot1(@Query("module") module: String, @Query("module_api") moduleApi: String, @Query("cvid") cvId: String, @Query("count") count: Int, @Query("filter_id") sfId: String?, @Body dataJson: RequestBody): Response<ResponseBody>

    /**
     * A null start or end time is left out of the query, while eventCancelled is always sent.
     */
    @POST("/crm/v38/getcvrecords")
    suspend fun getCalendarCvRecords(@Query("module") module: String, @Query("module_api") moduleApi: String, @Query("cvid") cvId: String, @Query("count") count: Int, @Query("start_date_time") startDateTime: String?, @Query("end_date_time") endDateTime: String?, @Query("event_cancelled") eventCancelled: String, @Query("filter_id") sfId: String?): Response<ResponseBody>

    /**
     * count is a String here, unlike the Int in the calls above. A null lastModifiedTime leaves
     * lmt off the request.
     */
    @POST("/crm/v38/getsynccvrecords")
    suspend fun getSyncCustomViewRecords(@Query("module") module: String, @Query("module_api") moduleAPI: String, @Query("cvid") cvId: String, @Query("count") count: String, @Query("lmt") lastModifiedTime: String?, @Query("filter_id") sfId: String?): Response<ResponseBody>

    @POST("/crm/v38/getsyncrecords")
    suspend fun getSyncModuleRecords(@Query("module") module: String, @Query("module_api") moduleApi: String, @Query("lmt") lmt: String?, @Query("page") page: String, @Query("has_modified") hasModified: String?, @Query("has_deleted") hasDeleted: String?): Response<ResponseBody>

}
