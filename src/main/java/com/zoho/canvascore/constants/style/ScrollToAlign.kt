package com.zoho.canvascore.constants.style

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Where a list scrolls the target item to: its top, center or bottom edge.
 */
@Serializable
enum class ScrollToAlign {
    @SerialName("top")
    TOP,
    @SerialName("center")
    CENTER,
    @SerialName("bottom")
    BOTTOM
}
