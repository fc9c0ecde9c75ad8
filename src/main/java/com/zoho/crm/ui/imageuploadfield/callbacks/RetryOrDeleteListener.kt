package com.zoho.crm.ui.imageuploadfield.callbacks

import com.zoho.crm.ui.imageuploadfield.model.ImageFieldMetaData

/**
 * Listener interface for handling retry and delete operations for image uploads/downloads.
 */
interface RetryOrDeleteListener {

    /**
     * Callback for retrying the upload or download operation for an image.
     *
     * @param imgData Metadata of the image to retry.
     * @param attachmentId The unique identifier for the attachment associated with the image.
     * @param operation The type of operation to retry (upload or download).
     */
    fun retryUploadOrDownloadImage(
        imgData: ImageFieldMetaData,
        attachmentId: String,
        operation: RetryOperation
    )

    /**
     * Callback for deleting an image from the list.
     *
     * @param imgData Metadata of the image to delete.
     * @param attachmentId The unique identifier for the attachment associated with the image.
     */
    fun deleteImage(
        imgData: ImageFieldMetaData,
        attachmentId: String
    )
}
