/*
 * Describes one file attached to an upload field: its id, name, size in a Long, local path and
 * upload result.
 */
package com.zoho.kpresentation.model.data

import com.zoho.kdomain.usecase.FileUploadResult

data class FileUploadAttachment(val attachmentId: String, val fileName: String, val fileSize: Long, val filePath: String, val attachmentStatus: FileUploadResult)
