/*
 * Holds an image attachment's metadata; approvalStatus and path may be null, and encryptedId
 * defaults to null.
 */
package com.zoho.crm.domain.entity.imageuploadfield

data class ImageFileData(
    val attachmentId: String,
    val fileId: String,
    val fileName: String,
    val description: String,
    val fileSize: Long,
    val sequenceNo: Int,
    val approvalStatus: String?,
    val path: String?,
    val encryptedId: String? = null
)
