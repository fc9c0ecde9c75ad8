/*
 * Bundles record, attachment, module and file identifiers with a path for downloading one
 * image-upload file.
 */
package com.zoho.crm.domain.request.imageuploadfield

data class DownloadImageUploadFieldFileParams(
    val recordId: String,
    val attachmentId: String,
    val moduleAPIName: String,
    val moduleName: String,
    val fileName: String,
    val path: String,
    val fileId: String
)
