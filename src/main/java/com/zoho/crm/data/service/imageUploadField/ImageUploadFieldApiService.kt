/*
 * Two Retrofit endpoints for image fields: a multipart upload of a single file part, and a
 * download of an attachment by attachment id, record id and module names.
 */
package com.zoho.crm.data.service.imageUploadField

import com.zoho.crm.domain.model.network.CRMData

import okhttp3.MultipartBody
import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.Streaming

interface ImageUploadFieldApiService {

    /**
     * Returns CRMData<String>, so the reply is decoded by the converter rather than handed back
     * raw.
     */
    @POST("/crm/v4/addfile")
    @Multipart
    suspend fun uploadImageToZFS(@Part file: MultipartBody.Part): CRMData<String>

    @POST("/crm/v38/downloadfileuploadattachment")
    @Streaming
    suspend fun downloadImageAttachment(@Query("id") attachmentId : String, @Query("recordid") recordId : String, @Query("module") module: String, @Query("module_api") moduleApi: String) : Response<ResponseBody>
}
