/*
 * Downloads record photos and user photos as streamed raw bodies. @Streaming stops Retrofit from
 * reading the whole image into memory, so the caller must consume and close the ResponseBody.
 */
package com.zoho.crm.data.service.media

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Streaming

interface CRMMediaApiService {

    @POST("/crm/v4/downloadphoto")
    @Streaming
    suspend fun downloadRecordImage(@Query("id") id: String, @Query("module") moduleName: String, @Query("moduleAPI") moduleAPIName: String): Response<ResponseBody>

    /**
     * Uses a path outside /crm and takes only the user id.
     */
    @POST("/contacts/downloadphoto")
    @Streaming
    suspend fun downloadUserPhoto(@Query("id") id: String): Response<ResponseBody>
}
