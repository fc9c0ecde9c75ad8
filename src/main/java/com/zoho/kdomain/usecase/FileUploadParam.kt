/*
 * Describes one file to upload. hashCode covers the same four fields that the default equals
 * compares, so equal instances hash alike.
 */
package com.zoho.kdomain.usecase

data class FileUploadParam(
    val fileSize: Long,
    val attachmentId: String,
    val fileName: String,
    val filePath: String
) {
    // Hash and text form list fileSize last
    override fun hashCode(): Int {
        // Each step multiplies by 31 and adds the next field's hash; Int overflow wraps silently.
        var result = attachmentId.hashCode()
        result = result * 31 + fileName.hashCode()
        result = result * 31 + filePath.hashCode()
        return result * 31 + fileSize.hashCode()
    }

    override fun toString(): String =
        "FileUploadParam(attachmentId=$attachmentId, fileName=$fileName, filePath=$filePath, fileSize=$fileSize)"
}
