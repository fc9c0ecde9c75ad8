/*
 * Holds the inputs for one attachment download; only moduleApiName and filePath may be null.
 */
package com.zoho.crmcore.attachments.emailattachments.usecase

data class EmailAttachmentDownloadParams(
    val id: String,
    val name: String,
    val moduleApiName: String?,
    val recordId: String,
    val messageId: String,
    val userId: String,
    val localId: String,
    val filePath: String?,
    val toEncrypt: Boolean
)
