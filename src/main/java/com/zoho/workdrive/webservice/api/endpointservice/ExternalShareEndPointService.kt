/*
 * Retrofit DELETE on a caller-given URL; the raw Response lets callers inspect the status and body
 * unparsed.
 */
package com.zoho.workdrive.webservice.api.endpointservice

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.Url

interface ExternalShareEndPointService {

    @DELETE
    suspend fun delete(
        @Url requestUrl: String,
    ): Response<ResponseBody>
}
