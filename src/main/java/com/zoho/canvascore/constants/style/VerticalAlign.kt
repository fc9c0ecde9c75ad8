package com.zoho.canvascore.constants.style

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Vertical alignment of an element or a text; value is the JSON text of vertical_align.
 */
@Serializable
enum class VerticalAlign(val value : String) {
    @SerialName("top")
    TOP("top"),
    @SerialName("center")
    CENTER("center"),
    @SerialName("bottom")
    BOTTOM("bottom")
}
