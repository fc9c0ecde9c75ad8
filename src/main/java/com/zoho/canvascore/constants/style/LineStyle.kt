package com.zoho.canvascore.constants.style

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Border and line style; serial names as the style parser writes them (border_style).
 */
@Serializable
enum class LineStyle {
    @SerialName("solid")
    SOLID,
    @SerialName("dashed")
    DASHED,
    @SerialName("dotted")
    DOTTED,
    @SerialName("double")
    DOUBLE
}
