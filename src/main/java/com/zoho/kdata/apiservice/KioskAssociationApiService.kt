/*
 * Retrofit interface that lists kiosk associations, returning the raw response body.
 */
package com.zoho.kdata.apiservice

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface KioskAssociationApiService {
        @GET("crmx/v7/settings/kiosks/associations")
        suspend fun getKioskAssociations(@Query("include_inner_details") innerDetails: String): Response<ResponseBody>
}
