/*
 * Applies save-time validation errors to the kiosk screen. Each error is recorded in the shared
 * error store and matched to the screen element with the same api name. It is then sent to the
 * view as an inline message for form fields and multiple get-record elements. The first matched
 * error decides where the screen scrolls. File upload errors for uploads that are in progress or
 * failed are not shown inline; if one of them comes first, its message is shown as a toast after
 * the scroll.
 */
package com.zoho.kpresentation.screen.kioskScreen.view

import com.zoho.kdomain.entity.element.FormFieldElement
import com.zoho.kdomain.entity.element.KioskElement
import com.zoho.kdomain.entity.element.MultipleGetRecordElement
import com.zoho.kdomain.entity.field.FileUploadField
import com.zoho.kpresentation.util.validator.KioskErrorStringUtil
import com.zoho.kpresentation.util.validator.ValidationContext
import com.zoho.kpresentation.util.validator.ValidationError
import com.zoho.kpresentation.util.validator.ValidationResult

class KioskScreenErrorHandler(
    kioskScreenViewInteractor: KioskScreenView.KioskScreenViewInteractor,
    kioskScreenDetailsData: KioskScreenDetailsData
) {

    val kioskScreenViewInteractor: ScreenViewUIContract.ScreenViewInteractor = kioskScreenViewInteractor
    val kioskScreenDetailsHelper = kioskScreenDetailsData.kioskScreenDetailsHelper
    /**
     * This is the same store instance held by KioskScreenDetailsData, so errors written here stay
     * visible to other readers of that store.
     */
    val kioskErrorStore = kioskScreenDetailsData.kioskErrorStore

    fun processErrors(errors: List<ValidationResult.Error>) {
        var firstErrorElement: KioskElement? = null
        var firstErrorString: String? = null

        for (error in errors) {
            val fieldApiName = error.fieldApiName
            val validationError = error.validationError
            // The error is stored before the element lookup, so an api name that matches no
            // element is still recorded. A repeated api name overwrites the earlier entry.
            kioskErrorStore.fieldErrors[fieldApiName] = error.validationError
            var errorElement =
                kioskScreenDetailsHelper.screenDetails.elements.find { element ->
                    (element is FormFieldElement && element.kioskField.apiName == fieldApiName) ||
                            (element is MultipleGetRecordElement && element.getRecord.apiName == fieldApiName)
                }
            // Only the first matched error sets the scroll target. If an error's api name matches
            // no element, firstErrorElement stays null and a later error can still take it.
            val isFirstErrorElement = firstErrorElement == null
            if (isFirstErrorElement) {
                firstErrorElement = errorElement
            }

            // File upload errors are not shown on the field; the first one is shown as a toast instead
            var notifyViewHolderAboutError = true
            if (errorElement is FormFieldElement) {
                if (errorElement.kioskField is FileUploadField) {
                    when (validationError) {
                        ValidationError.FILE_UPLOAD_IN_PROGRESS,
                        ValidationError.FILE_UPLOAD_FAILED -> {
                            notifyViewHolderAboutError = false
                            // The message is captured only when this element is the scroll target.
                            // An upload error that follows another field's error is neither shown
                            // inline nor shown as a toast.
                            if (isFirstErrorElement) {
                                firstErrorString = KioskErrorStringUtil.getErrorString(
                                    kioskElement = errorElement,
                                    validationError = validationError,
                                    validationContext = ValidationContext.ON_SAVE
                                )
                            }
                        }

                        else -> Unit
                    }
                }

                if (notifyViewHolderAboutError) {
                    kioskScreenViewInteractor.updateFormFieldError(
                        fieldApiName,
                        KioskErrorStringUtil.getErrorString(errorElement, validationError, ValidationContext.ON_SAVE)
                    )
                }

            } else if (errorElement is MultipleGetRecordElement) {
                kioskScreenViewInteractor.updateMultipleGetRecordError(
                    fieldApiName,
                    KioskErrorStringUtil.getErrorString(errorElement, validationError, ValidationContext.ON_SAVE)
                )
            }
        }

        if (firstErrorElement != null) {
            if (firstErrorElement is FormFieldElement) {
                val field = firstErrorElement.kioskField
                // firstErrorString is non-null only for an in-progress or failed upload. Other
                // file upload errors just scroll, the same as ordinary fields.
                if (field is FileUploadField && firstErrorString != null) {
                    kioskScreenViewInteractor.scrollToFormField(field.apiName)
                    kioskScreenViewInteractor.showToast(firstErrorString)
                } else {
                    kioskScreenViewInteractor.scrollToFormField(firstErrorElement.kioskField.apiName)
                }
            } else if (firstErrorElement is MultipleGetRecordElement) {
                kioskScreenViewInteractor.scrollToMultipleGetRecord(firstErrorElement.getRecord.apiName)
            }
        }
    }

}
