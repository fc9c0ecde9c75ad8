/*
 * Describes one border edge: thickness, line style, and RGBA color strings for light and dark
 * modes.
 */
package com.zoho.canvascore.core.model

import com.zoho.canvascore.constants.style.LineStyle
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Missing fields decode to thickness 0, SOLID style and null colors.
 */
@Serializable
data class ZCanvasBorderSide(
    var thickness: Float = 0F,
    var style: LineStyle = LineStyle.SOLID,
    @SerialName(
        "dark_color"
    ) var rgbaColorDark: String? = null,
    @SerialName("color")
    var rgbaColor: String? = null
)
