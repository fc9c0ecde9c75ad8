/*
 * Declares the related-email endpoints as suspend Retrofit POST calls, each taking its parameters
 * as a query map. The filter, list and detail calls return raw text. The image, attachment and
 * photo calls are marked @Streaming, so their body is read from the connection as it arrives and
 * the caller must close it.
 */
package com.zoho.crm.relatedemail.api

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.POST
import retrofit2.http.QueryMap
import retrofit2.http.Streaming

interface RelatedEmailService {

    @POST("getemailfilters")
    suspend fun downloadRelatedFilterList(@QueryMap queryMap: Map<String, String>):  Response<String>

    @POST("getrelatedemails")
    suspend fun downloadRelatedEmailsList(@QueryMap queryMap: Map<String, String>):  Response<String>

    @Streaming
    @POST("downloadprivateinlineimage")
    suspend fun downloadInlineImage(@QueryMap queryMap: Map<String, String>):  Response<ResponseBody?>

    @Streaming
    @POST("downloademailattachment")
    suspend fun downloadAttachment(@QueryMap queryMap: Map<String, String>):  Response<ResponseBody?>

    @POST("getrelatedemail")
    suspend fun downloadRelatedMailDetails(@QueryMap queryMap: Map<String, String>):  Response<String>

    @Streaming
    @POST("downloadphoto")
    suspend fun downloadUserImage(@QueryMap map: Map<String, String>): Response<ResponseBody?>

}
