/*
 * Handles a tap on an image in the list, acting as a function reference bound to an
 * EditImageUploadFieldFragment; the Boolean argument is never read. Tapping the image already
 * previewed only offers a retry sheet when its upload or download failed. Any other tap is refused
 * while the file name is empty or invalid. Otherwise the view model's preview index and image are
 * updated first, then a download is forced and the preview is refreshed.
 */
package com.zoho.crm.ui.imageuploadfield

import com.zoho.crm.R
import com.zoho.crm.ui.imageuploadfield.callbacks.RetryOperation
import com.zoho.crm.ui.imageuploadfield.model.ImageFieldMetaData
import com.zoho.crm.util.I18NUtil
import kotlin.jvm.internal.FunctionReferenceImpl

class SetUpRecyclerViewItemFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
    Function2<ImageFieldMetaData, Boolean, Any?> {

    override fun invoke(p1: ImageFieldMetaData, p2: Boolean) {
        (this.receiver as EditImageUploadFieldFragment).apply {
            if (p1 == iufViewModel.currentPreviewImage) {
                // Upload errors are checked first, so an image in both error sets gets the upload
                // retry.
                if (iufViewModel.errorInZFSUploadImageIds.contains(p1.attachmentId)) {
                    checkAndShowRetryDeleteBottomSheet(p1, RetryOperation.UPLOAD)
                } else if (iufViewModel.errorDownloadingImages.contains(p1.attachmentId)) {
                    checkAndShowRetryDeleteBottomSheet(p1, RetryOperation.DOWNLOAD)
                }
            } else if (isCurrentFileNameEmpty) {
                binding.etFileName.requestFocus()
                showErrorBanner(
                    I18NUtil.getString(
                        R.string.editview_validation_message_valueCannotBeEmpty,
                        I18NUtil.getString(null, R.string.iuf_filename)
                    )
                )

            } else if (isCurrentFileNameInvalid) {
                binding.etFileName.requestFocus()
                showErrorBanner(I18NUtil.getString(null, R.string.error_iam1016))
            } else {
                iufViewModel.apply {
                    // indexOf returns -1 if p1 is not in imageFieldMetaDataList.
                    currentPreviewImagePositionInList =
                        imageFieldMetaDataList.indexOf(p1)
                    currentPreviewImage = p1
                }
                // The preview fields are already set when the download starts and when the preview
                // data is refreshed.
                downloadImageViewModel.forceDownloadImage(
                    p1,
                    iufViewModel.currentFieldId,
                    iufViewModel.recordId,
                    iufViewModel.module,
                    true
                )
                setCurrentPreviewImageData()
            }
        }
    }

}
