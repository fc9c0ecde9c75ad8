/*
 * Pairs one downloaded attachment with its field, record and resulting state.
 */
package com.zoho.crm.ui.imageuploadfield.model

data class DownloadedImageFileResponseData(
    val attachmentID: String,
    val fieldId: String,
    val imageState: ImageAttachmentState,
    val recordId: String
)
