package com.zoho.crm.module.detailsedit.entity.convertlead

import com.zoho.crm.R
import com.zoho.crm.util.I18NUtil

/**
 * Represents the error information that can occur during the download of related data.
 *
 * @param errorImage The drawable resource ID representing the error image to be displayed.
 * @property errorMessage The human-readable message describing the nature of the error.
 */
sealed class ErrorInfo(val errorImage: Int) {

    /**
     * Error caused by network failure.
     */
    object NetworkFailure : ErrorInfo(R.drawable.offline_img) {

        /**
         * This is a getter, not a stored value. The message is fetched from I18NUtil on every read
         * rather than fixed when the object initialises.
         */
        override val errorMessage: String
            get() = I18NUtil.getString(
                null,
                R.string.blueprint_attachment_errorMessage_networkError,
            )
    }

    /**
     * Error due to a failure response from the API.
     */
    object APIFailure : ErrorInfo(R.drawable.download_failure_icon) {

        /**
         * It is looked up per access, like NetworkFailure, and paired with a different image.
         */
        override val errorMessage: String
            get() = I18NUtil.getString(
                null,
                R.string.attachment_detailsview_message_downloadError,
            )
    }

    /**
     * Returns the error message to be displayed for this error type.
     */
    abstract val errorMessage: String
}
