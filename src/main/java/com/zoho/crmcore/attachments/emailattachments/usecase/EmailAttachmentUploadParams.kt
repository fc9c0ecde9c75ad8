/*
 * Holds the non-null file path and file name for one upload.
 */
package com.zoho.crmcore.attachments.emailattachments.usecase

data class EmailAttachmentUploadParams(val filePath: String, val fileName: String)
