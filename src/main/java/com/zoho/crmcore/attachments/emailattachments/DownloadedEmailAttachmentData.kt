/*
 * Holds the local file path of a downloaded email attachment.
 */
package com.zoho.crmcore.attachments.emailattachments

data class DownloadedEmailAttachmentData(
    val path: String,
)
