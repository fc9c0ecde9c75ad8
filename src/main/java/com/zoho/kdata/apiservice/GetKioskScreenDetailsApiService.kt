/*
 * Retrofit interface that fetches the details of one execution of a kiosk, identified by kiosk and
 * execution ids, returning the raw response body for the caller to parse.
 */
package com.zoho.kdata.apiservice

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface GetKioskScreenDetailsApiService {
    @GET("crmx/v7/settings/kiosks/{kioskId}/executions/{executionId}")
    suspend fun getKioskScreenDetails(
            @Path("kioskId") kioskId: String,
            @Path("executionId") executionId: String,
            @Query("include_inner_details") details: String,
            ): Response<ResponseBody>
}
