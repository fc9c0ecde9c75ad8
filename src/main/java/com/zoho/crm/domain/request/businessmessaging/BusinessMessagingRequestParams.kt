package com.zoho.crm.domain.request.businessmessaging

import com.zoho.crm.domain.entity.businessmessaging.BMAttachmentList

/**
 * Parameters for Business Messaging API requests.
 *
 * @property requestType The request type identifier.
 * @property params List of action-specific parameters passed as string arguments.
 * @property attachments Attachments sent with the request, if any.
 */
data class BusinessMessagingRequestParams(
    val requestType: Int,
    val params: List<String>,
    val attachments: BMAttachmentList? = null
)
