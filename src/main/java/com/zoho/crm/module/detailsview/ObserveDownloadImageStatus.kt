/*
 * Handles download results for image-upload attachments. It finds the attachment's metadata and
 * ignores results for another record. On success or error it notifies the adapter of the
 * ViewFormField tagged with the field id, and errors also update errorDownloadingImages.
 */
package com.zoho.crm.module.detailsview

import android.view.View
import com.zoho.crm.component.ViewFormField
import com.zoho.crm.ui.imageuploadfield.model.DownloadedImageFileResponseData
import com.zoho.crm.ui.imageuploadfield.model.ImageAttachmentState

internal fun RecordDetailsFragment.observeDownloadImageStatus(data: DownloadedImageFileResponseData?) {
    data?.let {
        val imageMetaData = iufViewModel.getImageMetaDataForDownloadedAttachment(fieldId = it.fieldId, it.attachmentID)
        imageMetaData?.let { metadata ->
            val imageFieldIndex = metadata.sequenceNo - 1
            if (it.recordId == recordId) {
                when (it.imageState) {
                    ImageAttachmentState.SUCCESS -> {
                        if (imageFieldIndex <= 3) {
                            val imageUploadView = detailsListLayout!!.findViewWithTag<View>(it.fieldId) as? ViewFormField
                            imageUploadView?.imagesListItemAdapter?.notifyItemDownloaded(imageFieldIndex)
                        }
                    }

                    ImageAttachmentState.ERROR -> {
                        // The download view model's failed-id list decides whether the attachment
                        // is added to or removed from errorDownloadingImages, and the same flag is
                        // passed to the adapter.
                        val isDownloadFailed = downloadImageViewModel.downloadFailedImageIds().contains(it.attachmentID)
                        if (isDownloadFailed) {
                            iufViewModel.errorDownloadingImages.add(it.attachmentID)
                        } else {
                            iufViewModel.errorDownloadingImages.remove(it.attachmentID)
                        }
                        if (imageFieldIndex <= 3) {
                            val actualImageFieldIndex = metadata.sequenceNo - 1 - 0
                            val imageUploadView = detailsListLayout!!.findViewWithTag<View>(it.fieldId) as? ViewFormField
                            imageUploadView?.imagesListItemAdapter?.notifyErrorInImageDownload(actualImageFieldIndex, isDownloadFailed)
                        }
                    }

                    else -> {

                    }
                }
            }
        }
    }
}
