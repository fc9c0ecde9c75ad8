/*
 * Handles one image download result for the preview screen. It finds the image's metadata by
 * attachment ID, turns its sequence number into an adapter position, and updates both the pager
 * and thumbnail adapters. On success it clears the image's error state and marks it downloaded; on
 * error it shows the failure and tells a no-network failure apart from others. The menu or
 * current-image details are refreshed only when the result concerns the image now being previewed.
 */
package com.zoho.crm.ui.imageuploadfield

import com.zoho.crm.ui.imageuploadfield.model.DownloadedImageFileResponseData
import com.zoho.crm.ui.imageuploadfield.model.ImageAttachmentState
import com.zoho.crm.ui.imageuploadfield.viewmodel.ImageUploadFieldViewModel

class IUFAllImagesPreviewFragmentLambda11(private val fragment: IUFAllImagesPreviewFragment, private val model: ImageUploadFieldViewModel) : Function1<DownloadedImageFileResponseData?, Unit> {
    override fun invoke(data: DownloadedImageFileResponseData?) {
        if (data != null) {
            // A null payload, or an attachment ID that is not in the metadata list, is ignored.
            val imageMetaDataItem = model.imageFieldMetaDataList.firstOrNull { it.attachmentId == data.attachmentID }
            if (imageMetaDataItem != null) {
                // sequenceNo is 1-based, so sequence 3 maps to adapter position 2.
                val position = imageMetaDataItem.sequenceNo - 1
                val imageState = data.imageState
                val SUCCESS = ImageAttachmentState.SUCCESS
                val attachmentId = imageMetaDataItem.attachmentId
                if (imageState == SUCCESS) {
                    fragment.hideErrorBanner()
                    imageMetaDataItem.isImageDownloaded = true
                    val imagePreviewViewPagerAdapter = fragment.imagePreviewViewPagerAdapter
                    imagePreviewViewPagerAdapter.downloadErrorImagesList.remove(attachmentId)
                    imagePreviewViewPagerAdapter.notifyItemChanged(position)
                    val thumbImagesItemsAdapter = fragment.thumbImagesItemsAdapter
                    thumbImagesItemsAdapter.notifyItemDownloaded(position)
                    if (model.currentPreviewImage?.attachmentId == attachmentId) {
                        fragment.enableOrDisableMenuOnImageDownloaded(true)
                    }
                } else if (imageState == ImageAttachmentState.ERROR) {
                    // An ID in the download view model's failed list counts as a no-network
                    // failure, and both adapters are told so.
                    val isNoNetworkConnectionError =
                        fragment.downloadImageViewModel.downloadFailedImageIds().contains(attachmentId)
                    val imagePreviewViewPagerAdapter = fragment.imagePreviewViewPagerAdapter
                    imagePreviewViewPagerAdapter.notifyErrorInDownloadingImage(position, attachmentId, isNoNetworkConnectionError)
                    val thumbImagesItemsAdapter = fragment.thumbImagesItemsAdapter
                    thumbImagesItemsAdapter.notifyErrorInImageDownload(position, isNoNetworkConnectionError)
                    val currentPreviewImage = model.currentPreviewImage
                    // This branch matches the current image by sequence number, while the success
                    // branch matches it by attachment ID.
                    if (currentPreviewImage != null && currentPreviewImage.sequenceNo == imageMetaDataItem.sequenceNo) {
                        fragment.setDataForCurrentImage(false)
                    }
                }
            }
        }
    }
}
