/*
 * Shows a field validation error. It marks the image at error.position in the adapter's error list
 * and refreshes that row. The message then goes by field name to the file-name or description
 * error display, and for any other field to the error banner.
 */
package com.zoho.crm.ui.imageuploadfield

import com.zoho.crm.ui.imageuploadfield.model.IUFErrorData

internal class IufErrorHandler(receiver: EditImageUploadFieldFragment) :
    Function1<IUFErrorData, Unit> {
    private val receiver = receiver

    override operator fun invoke(error: IUFErrorData) {
        val iufViewModel = receiver.iufViewModel
        // error.position indexes both imageFieldMetaDataList and the adapter, so it must be a
        // valid zero-based index into that list.
        receiver.imageUploadFieldItemAdapter.updateImageErrorList.add(iufViewModel.imageFieldMetaDataList[error.position].attachmentId)
        receiver.imageUploadFieldItemAdapter.notifyItemChanged(error.position)
        when (error.field) {
            "File_Name__s" -> receiver.showErrorMessage(error.errorMessage, true)
            "Description__s" -> receiver.showErrorMessage(
                error.errorMessage,
                false
            )
            else -> receiver.showErrorBanner(error.errorMessage)
        }
    }
}
