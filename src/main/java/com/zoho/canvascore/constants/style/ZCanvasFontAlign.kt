package com.zoho.canvascore.constants.style

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Horizontal text alignment, as the parser writes it under font.align.
 */
@Serializable
enum class ZCanvasFontAlign {
    @SerialName("left")
    ALIGN_LEFT,
    @SerialName("center")
    ALIGN_CENTER,
    @SerialName("right")
    ALIGN_RIGHT
}
