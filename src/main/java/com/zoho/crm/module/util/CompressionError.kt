/*
 * Models the ways an image compression step can fail as a closed set. Each case exposes a display
 * message: either a text supplied by the caller or one of two localized limit messages.
 */
package com.zoho.crm.module.util

import com.zoho.crm.R
import com.zoho.crm.util.I18NUtil

sealed class CompressionError {

    abstract val errorMessage: String

    data class CustomError(val message: String): CompressionError() {
        override val errorMessage: String
            get() = message
    }

    /**
     * The message is looked up again on every read, passing null as the first argument to
     * I18NUtil.getString.
     */
    object MaxSizeExceeded: CompressionError() {
        override val errorMessage: String
            get() = I18NUtil.getString(null, R.string.imagecompression_dialog_message_exceedsLimit)
    }

    object MaxResolutionExceeded: CompressionError() {
        override val errorMessage: String
            get() = I18NUtil.getString(null, R.string.imagecompression_dialog_message_exceedsResolutionLimit)
    }

}
