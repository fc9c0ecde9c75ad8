/*
 * Declares Retrofit suspend endpoints that each fetch a document by its rid query value and return
 * the raw Response, so callers check the status and read the ResponseBody themselves.
 */
package com.zoho.graphikos.slideshow.network

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface NetworkRequestApi {

    @GET("/show/api/mobile/public/getpublicmobiledocument")
    suspend fun fetchPublicDocument(@Query("rid") rid: String): Response<ResponseBody>

    /**
     * Besides rid, this call sends the service name and the respond-in-bytes flag as query
     * parameters.
     */
    @GET("/showpreview/document")
    suspend fun fetchPPTDocument(
        @Query("rid") rid: String,
        @Query("service") service: String,
        @Query("respond-in-bytes") inBytes: Boolean
    ): Response<ResponseBody>

    @GET("/show/api/mobile/private/getmobiledocument")
    suspend fun fetchPrivateDocument(@Query("rid") rid: String): Response<ResponseBody>
}
