/*
 * Declares the business-messaging endpoints for a record: session status, preview text, predefined
 * templates, sending and resending messages, and sending attachments. Each call is a suspend POST
 * whose body is converted into CRMData of the matching entity. Text sends and resends share the
 * sent-text-message entity type, and attachments use a separate one.
 */
package com.zoho.crm.data.service.businessmessaging

import com.google.gson.JsonObject
import com.zoho.crm.data.entity.businessmessaging.BMPredefinedTextListEntity
import com.zoho.crm.data.entity.businessmessaging.BusinessMessagingPreviewText
import com.zoho.crm.data.entity.businessmessaging.BusinessMessagingSendMessage
import com.zoho.crm.domain.model.network.CRMData

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface BusinessMessagingApiServices {

    @POST("/crm/v38/get_bm_session_status")
    suspend fun getSessionStatus(
        @Query("record_id") recordId: String,
        @Query("index") index: String
    ): CRMData<JsonObject>

    /**
     * Unlike getRenderedPredefinedText, the input goes in the request body rather than as a
     * template_id query.
     */
    @POST("/crm/v38/get_preview_text")
    suspend fun getPreviewText(
        @Query("record_id") recordId: String,
        @Body dataJson: RequestBody
    ): CRMData<BusinessMessagingPreviewText>

    @POST("/crm/v38/get_rendered_predefined_text")
    suspend fun getRenderedPredefinedText(
        @Query("record_id") recordId: String,
        @Query("template_id") templated: String
    ): CRMData<BusinessMessagingPreviewText>

    @POST("/crm/v38/get_predefined_text")
    suspend fun getPredefinedText(
        @Query("module") module: String,
        @Query("module_api") moduleAPIName: String,
        @Query("sort_by") sortBy: String,
        @Query("sort_order") sortOrder: String,
        @Query("type") type: String,
        @Query("per_page") perPage: String
    ): CRMData<BMPredefinedTextListEntity>

    @POST("/crm/v38/send_message")
    suspend fun sendMessage(
        @Query("record_id") recordId: String,
        @Body dataJson: RequestBody
    ): CRMData<BusinessMessagingSendMessage.BMSentTextMessageEntity>

    @POST("/crm/v38/resend_message")
    suspend fun reSendMessage(
        @Query("record_id") recordId: String,
        @Query("message_id") messageId: String
    ): CRMData<BusinessMessagingSendMessage.BMSentTextMessageEntity>

    /**
     * Each part in the list is added as supplied with its own headers, and the RequestBody is
     * added as a part named attachments, so all of them travel in one multipart body.
     */
    @Multipart
    @POST("/crm/v38/send_attachment")
    suspend fun sendAttachment(
        @Query("record_id") recordId: String,
        @Part fileJson: List<MultipartBody.Part>,
        @Part("attachments") fileJson2: RequestBody
    ): CRMData<BusinessMessagingSendMessage.BMSentAttachmentMessageEntity>

}
