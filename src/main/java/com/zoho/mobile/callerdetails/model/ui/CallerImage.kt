package com.zoho.mobile.callerdetails.model.ui

/**
 * Signifies a caller Image which could either be the image data
 * or the Initial letter of the display name of Caller
 */
data class CallerImage(val data: String, val type: CallerImageType) {

    /**
     * The type tells how to read data: image data or an initial letter.
     */
    enum class CallerImageType {
        IMAGE, INITIAL
    }
}
