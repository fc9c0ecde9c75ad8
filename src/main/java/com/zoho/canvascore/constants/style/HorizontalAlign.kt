package com.zoho.canvascore.constants.style

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Horizontal alignment of an element; value is the JSON text of horizontal_align.
 */
@Serializable
enum class HorizontalAlign(val value : String) {
    @SerialName("left")
    LEFT("left"),
    @SerialName("center")
    CENTER("center"),
    @SerialName("right")
    RIGHT("right")
}
