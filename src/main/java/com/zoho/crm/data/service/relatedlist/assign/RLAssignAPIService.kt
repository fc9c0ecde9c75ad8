/*
 * Declares a Retrofit call that lists unassigned items, sending the caller-built body with the
 * module names as query parameters and returning the raw response.
 */
package com.zoho.crm.data.service.relatedlist.assign

import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

interface RLAssignAPIService {
    @POST("/crm/v38/get_unassigned")
    suspend fun getUnAssigned(
        @Query("module")  module:String,
        @Query("module_api")  moduleApi:String,
        @Body dataJSON: RequestBody
    ): Response<ResponseBody>
}
