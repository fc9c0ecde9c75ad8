/*
 * Reports the current state of one attachment, keyed by its ID.
 */
package com.zoho.crm.ui.imageuploadfield.model

data class ImageUploadState(val attachmentId: String, val imageState: ImageAttachmentState)
