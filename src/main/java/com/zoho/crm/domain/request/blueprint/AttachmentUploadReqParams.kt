package com.zoho.crm.domain.request.blueprint

import com.zoho.crm.domain.entity.attachment.Attachment

/**
 * Class for reading attachment upload param instance.
 * property attachment for storing the attachment to upload.
 */
data class AttachmentUploadReqParams(
        val attachment: Attachment
)
