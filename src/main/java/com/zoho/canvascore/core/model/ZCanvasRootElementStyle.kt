/*
 * Carries optional root-level display flags, decoded from snake_case JSON keys through
 * kotlinx.serialization.
 */
package com.zoho.canvascore.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every flag defaults to null, so a missing key can be told apart from an explicit false.
 */
@Serializable
data class ZCanvasRootElementStyle(

    @SerialName("swipe_refresh_enabled")
    var swipeRefreshEnabled: Boolean? = null,

    @SerialName("header_scroll_to_dismiss")
    var headerScrollToDismiss: Boolean? = null,

    @SerialName("footer_scroll_to_dismiss")
    var footerScrollToDismiss: Boolean? = null,

    @SerialName("hide_footer_on_form_focus")
    var hideFooterOnFormFocus: Boolean? = null
)
