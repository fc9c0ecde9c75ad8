package com.zoho.canvas.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so absent JSON keys decode; color and dark_color map to the rgba
 * fields.
 */
@Serializable
data class ZCanvasLine(
    /**
     * The thickness of the line.
     */
    var thickness: Int? = null,

    var style: String? = null,

    /**
     * The color of the line.
     */
    @SerialName("color")
    var rgbaColor: String? = null,

    /**
     * The color of the line applied in dark mode.
     */
    @SerialName("dark_color")
    var rgbaColorDark: String? = null,

    var orientation: String? = null


)
