/*
 * Retrofit interface for file operations, each taking the full request URL from the caller. GETs
 * read share links, a single file, file lists, previews and shared users. PATCHes send JSON bodies
 * that change read state, favorite flag, name, customization or status, and each returns the
 * updated file data. Query maps are marked encoded, so Retrofit does not percent-encode those
 * values and callers must do it.
 */
package com.zoho.workdrive.webservice.api.endpointservice

import com.zoho.workdrive.webservice.data.model.PreviewInfoResponse
import com.zoho.workdrive.webservice.data.request.AddOrRemoveCustomization
import com.zoho.workdrive.webservice.data.request.FileFavoriteRequest
import com.zoho.workdrive.webservice.data.request.FileRenameRequest
import com.zoho.workdrive.webservice.data.request.FileStatusRequest
import com.zoho.workdrive.webservice.data.request.MarkAsReadRequest
import com.zoho.workdrive.webservice.data.response.ExternalShareLinksResponse
import com.zoho.workdrive.webservice.data.response.FileDataListResponse
import com.zoho.workdrive.webservice.data.response.FileDataResponse
import com.zoho.workdrive.webservice.data.response.PermissionsResponse
import java.util.HashMap
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.HeaderMap
import retrofit2.http.PATCH
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface FileEndPointService {

    @GET
    suspend fun externalShareLinks(
        @Url requestUrl: String,
        @QueryMap(encoded = true) options: Map<String, String>
    ): ExternalShareLinksResponse

    /**
     * Headers from the map are added to this request alongside those the interceptor sets.
     */
    @GET
    suspend fun getFile(
        @Url requestUrl: String, @HeaderMap options: HashMap<String, String>
    ): FileDataResponse

    /**
     * The only call here with a nullable result; it takes both encoded query options and extra
     * headers.
     */
    @GET
    suspend fun getFilesList(
        @Url requestUrl: String, @QueryMap(encoded = true) options: Map<String, String?>, @HeaderMap headers: HashMap<String, String>
    ): FileDataListResponse?

    @GET
    suspend fun getFilePreview(@Header("x-auth-id") projectToken : String, @Url requestUrl: String) : PreviewInfoResponse

    @PATCH
    suspend fun makeAsRead(
        @Url requestUrl: String, @Body request: MarkAsReadRequest
    ): FileDataResponse

    @PATCH
    suspend fun changeFavorite(
        @Url requestUrl: String, @Body request: FileFavoriteRequest
    ): FileDataResponse

    @GET
    suspend fun sharedUsers(
        @Url requestUrl: String,
        @QueryMap(encoded = true) options: Map<String, String>
    ): PermissionsResponse

    @PATCH
    suspend fun rename(
        @Url requestUrl: String, @Body request: FileRenameRequest
    ): FileDataResponse

    /**
     * Sends the given value as the Cookie header; per the interceptor, a non-empty Cookie lets the
     * request through without a valid token and leaves Authorization unset.
     */
    @PATCH
    suspend fun rename(
        @Header("Cookie") ZSESSIONID: String,
        @Url url: String, @Body data: FileRenameRequest, @HeaderMap extraHeaders: HashMap<String, String>
    ): FileDataResponse

    /**
     * The body says what to add or remove; extra headers travel with it.
     */
    @PATCH
    suspend fun changeFileCustomization(
        @Url requestUrl: String, @Body data: AddOrRemoveCustomization, @HeaderMap extraHeaders: HashMap<String, String>
    ): FileDataResponse

    @PATCH
    suspend fun changeStatus(
        @Url requestUrl: String, @Body request: FileStatusRequest
    ): FileDataResponse
}
