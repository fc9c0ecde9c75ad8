/*
 * Opens the retry-or-delete sheet for the current preview image. The upload error set is checked
 * first, then the download error set.
 */
package com.zoho.crm.ui.imageuploadfield

import android.view.View
import com.zoho.crm.ui.imageuploadfield.callbacks.RetryOperation
import com.zoho.crm.ui.imageuploadfield.viewmodel.ImageUploadFieldViewModel

internal class RetryButtonClickListener(
    private val model: ImageUploadFieldViewModel,
    private val fragment: EditImageUploadFieldFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // With no current preview image, the click does nothing.
        model.currentPreviewImage?.let { currentItem ->
            val isUploadFail = model.errorInZFSUploadImageIds.contains(currentItem.attachmentId)
            // An id present in both error sets is offered an UPLOAD retry, because this branch
            // wins.
            if (isUploadFail) {
                fragment.checkAndShowRetryDeleteBottomSheet(
                    imageFieldMetaData = currentItem,
                    operation = RetryOperation.UPLOAD
                )
            } else {
                // An image in neither error set gets no sheet.
                if (model.errorDownloadingImages.contains(currentItem.attachmentId)) {
                    fragment.checkAndShowRetryDeleteBottomSheet(
                        imageFieldMetaData = currentItem,
                        operation = RetryOperation.DOWNLOAD
                    )
                }
            }
        }
    }
}
