/*
 * Holds an icon's name and its light and dark color strings, each optional and null by default.
 */
package com.zoho.canvas.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON keys "color" and "dark_color" map to the light and dark color properties.
 */
@Serializable
data class ZCanvasIcon(
    var name: String? = null,
    @SerialName("dark_color")
    var rgbaColorDark: String? = null,
    @SerialName("color")
    var rgbaColor: String? = null
)
