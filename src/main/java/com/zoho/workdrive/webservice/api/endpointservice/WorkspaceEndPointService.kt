/*
 * Retrofit interface for workspace reads: permissions GETs with encoded query options, and
 * settings GETs the given URL with no parameters; neither result is nullable.
 */
package com.zoho.workdrive.webservice.api.endpointservice

import com.zoho.workdrive.webservice.data.response.PermissionsResponse
import com.zoho.workdrive.webservice.data.response.SettingsResponse
import retrofit2.http.GET
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface WorkspaceEndPointService {

    @GET
    suspend fun permissions(
        @Url requestUrl: String,
        @QueryMap(encoded = true) options: Map<String, String?>
    ): PermissionsResponse

    @GET
    suspend fun settings(
        @Url requestUrl: String
    ): SettingsResponse

}
