/*
 * Receives the stored path and file name of an attachment prepared for upload.
 */
package com.zoho.crm.ui.bpAttachment

interface AttachmentBottomSheetListener {

    fun onThumbnailAttachmentAdded(recPath: String, fileName: String)
}
