/*
 * Retrofit interface for sharing. POSTs create one share, several shares at once or an
 * organization share, PATCH updates an existing share and DELETE removes one. Each takes the full
 * URL from the caller. Single-share calls return one permission, shareMultiple returns a
 * permissions response, and delete returns the raw Response so callers can check the status code.
 */
package com.zoho.workdrive.webservice.api.endpointservice

import com.zoho.workdrive.webservice.data.request.ShareMultipleRequest
import com.zoho.workdrive.webservice.data.request.ShareOrganizationRequest
import com.zoho.workdrive.webservice.data.request.SharePatchRequest
import com.zoho.workdrive.webservice.data.request.ShareRequest
import com.zoho.workdrive.webservice.data.response.PermissionResponse
import com.zoho.workdrive.webservice.data.response.PermissionsResponse
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Url

interface ShareEndPointService {

    @POST
    suspend fun share(
        @Url url: String,
        @Body body: ShareRequest
    ): PermissionResponse

    @POST
    suspend fun shareMultiple(
        @Url url: String,
        @Body body: ShareMultipleRequest
    ): PermissionsResponse

    @POST
    suspend fun organization(
        @Url url: String,
        @Body body: ShareOrganizationRequest
    ): PermissionResponse

    @PATCH
    suspend fun updateShare(
        @Url url: String,
        @Body body: SharePatchRequest
    ): PermissionResponse

    @DELETE
    suspend fun delete(
        @Url url: String,
    ): Response<ResponseBody>
}
