/*
 * Holds one attachment row as strings. Only fileId and baseRecordId may be null, and data-class
 * equality compares every field.
 */
package com.zoho.crm.fileupload.subformfileupload.entity

data class FileUploadRecordEntity(
    val attachmentID: String,
    val smownerId: String,
    val moduleName: String,
    val fieldName: String,
    val fileName: String,
    val fileType: String,
    val fileSize: String,
    val fileId: String?,
    val linkDocs: String,
    val recordId: String,
    val baseRecordId: String?
)
