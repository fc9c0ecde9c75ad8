/*
 * Streams record attachments and file-upload attachments. Both calls take the same module, record
 * id and attachment id and differ only in the endpoint they hit.
 */
package com.zoho.crm.data.service.notes

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Streaming

interface AttachmentApiService {

    /**
     * The Long ids are sent as decimal text. The streamed body stays unread until the caller
     * consumes and closes it.
     */
    @POST("/crm/v38/downloadrecordattachment")
    @Streaming
    suspend fun downloadAttachment(@Query("module") module: String, @Query("module_api") moduleAPI: String, @Query("recordid") recordId: Long, @Query("id") id: Long): Response<ResponseBody>

    @POST("/crm/v38/downloadfileuploadattachment")
    @Streaming
    suspend fun downloadFileUploadAttachment(@Query("module") module: String, @Query("module_api") moduleAPI: String, @Query("recordid") recordId: Long, @Query("id") id: Long): Response<ResponseBody>
}
