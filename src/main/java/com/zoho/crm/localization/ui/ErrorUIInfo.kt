package com.zoho.crm.localization.ui

import com.zoho.crm.R
import com.zoho.crm.util.I18NUtil

/**
 * Represents the UI information to be displayed when an error occurs.
 *
 * This data class encapsulates all necessary information for displaying an error state in the UI,
 * including the resource ID of the error image, the error message to be displayed,
 * and a flag indicating whether the error UI elements should be visible.
 *
 * @param imageId The resource ID of the drawable for the error image.
 * @param message The error message string to be shown to the user.
 * @param isVisible A boolean flag to control the visibility of the error UI.
 */
data class ErrorUIInfo(val imageId: Int, val message: String, @JvmField val isVisible: Boolean) {
    /**
     * Default state uses the download-failure image and message but is hidden. The message is
     * resolved with a null context each time this constructor runs.
     */
    constructor() : this(
        imageId = R.drawable.download_failure_icon,
        message = I18NUtil.getString(null, R.string.attachment_detailsview_message_downloadError), isVisible = false
    )
}
