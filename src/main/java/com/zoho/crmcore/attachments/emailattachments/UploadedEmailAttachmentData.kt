package com.zoho.crmcore.attachments.emailattachments

/**
 * The result of an email attachment upload: the id the server returns in "data".
 */
data class UploadedEmailAttachmentData(
    val id: String
)
