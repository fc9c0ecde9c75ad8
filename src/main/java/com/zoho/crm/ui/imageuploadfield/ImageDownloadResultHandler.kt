/*
 * Applies one image-download result to the fragment's thumbnail and preview state. The result is
 * matched to an entry in the view model's metadata list by attachment id. A success marks that
 * thumbnail as downloaded. An error first syncs the view model's error-id set with the download
 * view model's failed list, then flags the adapter item.
 */
package com.zoho.crm.ui.imageuploadfield

import com.zoho.crm.ui.imageuploadfield.model.DownloadedImageFileResponseData
import com.zoho.crm.ui.imageuploadfield.model.ImageAttachmentState
import com.zoho.crm.ui.imageuploadfield.viewmodel.ImageUploadFieldViewModel

/**
 * Handles a [DownloadedImageFileResponseData] result by updating the UI state
 * for the matching image attachment.
 */
internal class ImageDownloadResultHandler(
    private val model: ImageUploadFieldViewModel,
    private val fragment: EditImageUploadFieldFragment
) : (Any?) -> Unit {
    override fun invoke(response: Any?) {
        // A null response returns here; a non-null response of another type throws
        // ClassCastException from the cast.
        val downloadResponseData = response as DownloadedImageFileResponseData?
            ?: return
        val imageView = model.imageFieldMetaDataList
            .find { it.attachmentId == downloadResponseData.attachmentID } ?: return
        // With no current preview image, even a SUCCESS result is dropped, because this check runs
        // before the state is inspected.
        val imageItem = model.currentPreviewImage ?: return

        when (downloadResponseData.imageState) {
            ImageAttachmentState.SUCCESS -> {
                fragment.updateImageDownloading(imageView, true)
            }
            ImageAttachmentState.ERROR -> {
                // Whether the error is live is read back from the download view model's failed-id
                // list, so an ERROR result can either add the id or clear it.
                val isErrorAdded = fragment.downloadImageViewModel
                    .downloadFailedImageIds()
                    .contains(downloadResponseData.attachmentID)

                if (isErrorAdded) {
                    model.errorDownloadingImages.add(downloadResponseData.attachmentID)
                } else {
                    model.errorDownloadingImages.remove(downloadResponseData.attachmentID)
                }
                // Adapter positions are taken as sequenceNo minus one, so sequenceNo 3 flags item
                // position 2.
                fragment.imageUploadFieldItemAdapter
                    .notifyErrorInImageDownload(imageView.sequenceNo - 1, isErrorAdded)

                // The large preview is refreshed only when the failed image is the one currently
                // shown.
                if (imageItem.sequenceNo == imageView.sequenceNo) {
                    fragment.setCurrentPreviewImageData()
                }
            }
            else -> {}
        }
    }
}
