/*
 * Retrofit interface with one POST that sends a set-by-record share body plus caller-supplied
 * headers to a full URL, returning the resulting permission.
 */
package com.zoho.workdrive.webservice.api.endpointservice

import com.zoho.workdrive.webservice.data.request.EntitySetByRecordRequest
import com.zoho.workdrive.webservice.data.response.PermissionResponse
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Url

interface EntityEndPointService {
    @POST
    suspend fun setByRecordShare(
        @Url requestUrl: String,
        @Body permission: EntitySetByRecordRequest,
        @HeaderMap options: Map<String, String>,
    ): PermissionResponse
}
