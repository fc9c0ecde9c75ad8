/*
 * Declares endpoints that upload a file as a multipart request and fetch a file by ID. A null type
 * leaves the type query parameter out of the upload URL.
 */
package com.zoho.crm.data.service.attachment

import com.google.gson.JsonObject
import com.zoho.crm.domain.model.network.CRMData

import okhttp3.MultipartBody

import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface AttachmentService {
    @Multipart
    @POST("/crm/v4/addfile")
    suspend fun uploadAttachment(
        @Part file: MultipartBody.Part,
        @Query("type") type: String?
    ): CRMData<String>

    @POST("/crm/v4/downloadfile")
    suspend fun downloadAttachment(@Query("id") fileId: String): CRMData<JsonObject>
}
