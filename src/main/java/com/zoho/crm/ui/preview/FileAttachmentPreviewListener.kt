/*
 * Callback contract that receives a file's path and name for preview.
 */
package com.zoho.crm.ui.preview

interface FileAttachmentPreviewListener {
    fun previewFile(filePath: String, fileName: String)
}
