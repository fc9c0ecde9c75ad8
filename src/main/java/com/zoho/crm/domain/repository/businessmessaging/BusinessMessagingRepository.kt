/*
 * Declares the suspending business messaging calls: sending, resending and sending attachments,
 * plus session status, predefined texts and preview texts. Every call takes the same
 * BusinessMessagingRequestParams type and returns its result wrapped in Data.
 */
package com.zoho.crm.domain.repository.businessmessaging

import com.zoho.crm.domain.entity.businessmessaging.BMPredefinedText
import com.zoho.crm.domain.entity.businessmessaging.BMPreviewText
import com.zoho.crm.domain.entity.businessmessaging.BMSendMessage
import com.zoho.crm.domain.entity.businessmessaging.BMSessionStatus
import com.zoho.crm.domain.request.businessmessaging.BusinessMessagingRequestParams
import com.zoho.crm.domain.utils.Data

interface BusinessMessagingRepository {
    suspend fun sendMessage(params: BusinessMessagingRequestParams): Data<BMSendMessage>
    suspend fun reSendMessage(params: BusinessMessagingRequestParams): Data<BMSendMessage>
    suspend fun getSessionStatus(params: BusinessMessagingRequestParams): Data<BMSessionStatus>
    /**
     * Predefined texts come back as a mutable ArrayList rather than a read-only List.
     */
    suspend fun getPredefinedText(params: BusinessMessagingRequestParams): Data<ArrayList<BMPredefinedText>>
    suspend fun getPreviewText(params: BusinessMessagingRequestParams): Data<BMPreviewText>
    suspend fun sendAttachments(params: BusinessMessagingRequestParams): Data<BMSendMessage>
    /**
     * Rendering yields the same BMPreviewText type that getPreviewText returns.
     */
    suspend fun renderPredefinedText(params: BusinessMessagingRequestParams): Data<BMPreviewText>
}
