/*
 * Handles a thumbnail tap. A failed download opens the retry-or-delete sheet; otherwise the pager
 * jumps to the image's index in the metadata list. The isSelected flag is not used.
 */
package com.zoho.crm.ui.imageuploadfield

import com.zoho.crm.ui.imageuploadfield.model.ImageFieldMetaData

class IUFAllImagesPreviewFragmentLambda15(private val fragment: IUFAllImagesPreviewFragment) : Function2<ImageFieldMetaData, Boolean, Unit> {
    override fun invoke(image: ImageFieldMetaData, isSelected: Boolean) {
        if (fragment.downloadImageViewModel.downloadFailedImageIds().contains(image.attachmentId)) {
            fragment.showRetryDownloadOrDeleteBottomSheet(image)
        } else {
            fragment.binding.imagePreviewViewpager.iufPreviewViewpager.setCurrentItem(fragment.iufViewModel.imageFieldMetaDataList.indexOf(image))
        }
    }
}
