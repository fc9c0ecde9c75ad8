/*
 * Handles the outcome of the record save started by updateRecord. Loading is turned off first.
 * Success posts the record id, and any other result posts an empty error state before a user
 * message is chosen from the server's error. CRM response errors are sorted by error code into
 * field-length, image-format, count-limit, size-limit, dependent-field and generic messages.
 * Connectivity errors raise the network banner event, and anything else, including an exception
 * inside this handling, shows the generic app error toast.
 */
package com.zoho.crm.ui.imageuploadfield.viewmodel

import com.zoho.crm.R
import com.zoho.crm.domain.exceptions.entity.Error
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.ui.widgets.Event
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.onlineonlysave.ErrorUtil

internal class UpdateRecordForIUFLambda1(
        private val model: ImageUploadFieldViewModel,
        private val imageUploadFieldAPIName: String
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        // The cast throws if the completion value is null or not a Data, and it does so before
        // loading is cleared.
        result as Data<*>
        model._recordUpdateStatus.setLoadingValue(false)
        if (result is Data.Success<*>) {
            model._recordUpdateStatus.setSuccessValue(model.recordId)
        } else {
            // This empty error state only marks the failure; the text the user sees comes from the
            // toasts and error views chosen below.
            model._recordUpdateStatus.setErrorValue("", "")
            // Any exception below, such as a failed cast, a too-short formats string or a
            // non-numeric limit, falls back to the generic app error toast.
            try {
                val error = (result as Data.Error<*>).error
                if (error is Error.ParserError.CRMResponseError) {
                    // The error code selects the message; a code matching none of the listed ones
                    // goes to the last branch, which asks ErrorUtil for text.
                    when ((result as Data.Error<*>).getErrorCodeOrEmpty()) {

                        "crmINVALID_DATA" -> {
                            val details = (error as Error.ParserError.CRMResponseError).details
                            val errorMessage = if (details != null) {
                                // api_name picks the field. The two known names get a length-limit
                                // message built from the field's label and maximum_length, and
                                // that field is also flagged through showErrorView. Any other name
                                // is checked for a format problem.
                                when (details.get("api_name")?.asString) {
                                    "File_Name__s" -> model.getString(
                                        R.string.error_message_media_field_limit,
                                        I18NUtil.getString(null, R.string.iuf_filename),
                                        details.get("maximum_length")).apply {
                                        model.showErrorView(
                                            details,
                                            this,
                                            "File_Name__s"
                                        )
                                    }
                                    "Description__s" -> model.getString(
                                        R.string.error_message_media_field_limit,
                                        I18NUtil.getString(null, R.string.iuf_description),
                                        details.get("maximum_length")
                                    ).apply {
                                        model.showErrorView(
                                            details,
                                            this,
                                            "Description__s"
                                        )
                                    }
                                    else -> when {
                                        (details.getAsJsonArray("supported_formats")?.size() ?: 0) != 0 -> {
                                            // Drops the first and last character of the formats'
                                            // string form, so "[jpg, png]" becomes "jpg, png". A
                                            // string shorter than two characters throws and ends
                                            // in the catch.
                                            val supportedFormats =
                                                model.iufSupportedImageFormats.toString().run {
                                                    substring(1, this.length - 1)
                                                }
                                            model.getString(
                                                R.string.iuf_message_unsupportedImageFormat,
                                                supportedFormats
                                            ).also { it1 -> model.showErrorView(details, it1, "") }
                                        }
                                        else -> I18NUtil.getString(null, R.string.error_message_invalid_data)
                                    }
                                } ?: I18NUtil.getString(null, R.string.error_title_errorOccurred)
                            } else {
                                I18NUtil.getString(null, R.string.error_title_errorOccurred)
                            }
                            // The chosen message is shown as a toast even when showErrorView has
                            // already flagged a field.
                            ImageUploadFieldViewModel.makeToast(errorMessage)
                        }
                        "crmLIMIT_EXCEEDED" -> {
                            (result as Data.Error<*>).error.let {
                                (it as Error.ParserError.CRMResponseError).details?.get("limit")
                                    ?.toString()?.let { limit ->
                                        model.maxImagesAllowedInCurrentField = limit.toInt()
                                    }
                            }
                            // A limit sent in the details replaces maxImagesAllowedInCurrentField
                            // before the toast, so the count shown is the server's. Its text must
                            // parse as an Int, such as 10; otherwise the catch shows the generic
                            // error instead of this toast.
                            CRMUtil.showToastMessage(model.getString(
                                    R.string.iuf_message_imagesCountExceededLimit,
                                    model.maxImagesAllowedInCurrentField
                            ))
                        }
                        "crmSIZE_EXCEEDED" -> {
                            // The size is shown as whole megabytes, and toInt cuts off the
                            // fraction, so 2.5 is shown as 2MB.
                            CRMUtil.showToastMessage(model.getString(
                                    R.string.iuf_message_imagesSizeExceededLimit,
                                    "${model.maximumAllowedImageSize.toInt()}MB"
                            ))
                        }
                        "crmDEPENDENT_FIELD_MISSING" -> ImageUploadFieldViewModel.makeToast(
                            I18NUtil.getString(null, R.string.error_app500))
                        else -> {
                            (result as Data.Error<*>)
                                .error
                                .apply {
                                    // For other codes, ErrorUtil receives the error code, the
                                    // server message, the details as text and the field's
                                    // metadata, which is looked up by imageUploadFieldAPIName.
                                    with(this as Error.ParserError.CRMResponseError) {
                                        val errorCode = this.errorCode
                                        val jsonObject = details.toString()
                                        val crmMetaData: CRMMetadata =
                                            model.module.getMetadataFromAPIName(imageUploadFieldAPIName)
                                        val errorMessage =
                                            ErrorUtil.getErrorMessage(
                                                model.moduleName,
                                                errorCode,
                                                this.errorMessage,
                                                jsonObject,
                                                crmMetaData,
                                                ""
                                            )
                                        // A blank text from ErrorUtil falls back to the generic
                                        // app error.
                                        ImageUploadFieldViewModel.makeToast(
                                            if (errorMessage.isBlank()) I18NUtil.getString(null, R.string.error_app500)
                                            else errorMessage
                                        )
                                    }
                                }
                        }

                    }
                } else if (error is Error.NetworkError.ConnectivityError) {
                    // Connectivity failures only raise the banner event; no toast is shown.
                    model._showNetworkErrorBanner.value = Event(true)
                } else {
                    ImageUploadFieldViewModel.makeToast(I18NUtil.getString(null, R.string.error_app500))
                }
            } catch (e: Exception) {
                ImageUploadFieldViewModel.makeToast(I18NUtil.getString(null, R.string.error_app500))
            }
        }
    }
}
