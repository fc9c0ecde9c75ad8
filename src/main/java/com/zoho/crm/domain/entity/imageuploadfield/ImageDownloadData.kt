/*
 * Describes one image of a record field; path is the only var, starting null and settable after
 * construction.
 */
package com.zoho.crm.domain.entity.imageuploadfield

data class ImageDownloadData(
    val attachmentId: String,
    val fileId: String,
    val fieldId: String,
    val fileName: String,
    val position: Int,
    val recordId: String,
    val moduleName: String,
    val moduleApiName: String,
    var path: String? = null
)
