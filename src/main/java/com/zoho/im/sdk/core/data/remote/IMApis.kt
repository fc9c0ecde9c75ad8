/*
 * Retrofit interface for streaming binary downloads: a plain image, an authorized contact image
 * and a session attachment, each returned as a raw ResponseBody call.
 */
package com.zoho.im.sdk.core.data.remote

import com.zoho.im.sdk.ZohoIMSDK
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Streaming
import retrofit2.http.Url

interface IMApis {

    companion object {
        /**
         * Read once, when the companion object is first initialized.
         */
        val BASE_DOMAIN = ZohoIMSDK.instance.baseUrl
    }


    @Streaming
    @GET
    fun getImage(@Url url: String
    ): Call<ResponseBody>

    @POST
    @Streaming
    fun getContactImage(
        @Url imageUrl: String,
        @Header("Authorization") authToken: String
    ): Call<ResponseBody>

    @GET("im/sessions/{sessionId}/attachments/{attachmentId}")
    @Streaming
    fun getAttachment(
        @Header("Authorization") authToken: String,
        @Header("serviceOrgId") serviceOrgId: String,
        @Header("service") service: String,
        @Path("sessionId") sessionId: String,
        @Path("attachmentId") attachmentId: String,
    ): Call<ResponseBody>

}
