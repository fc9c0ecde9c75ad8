package com.zoho.canvascore.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * @param name name of icon
 * @param rgbaColorDark RGBA color of the icon for dark mode
 * @param rgbaColor RGBA color of the icon for light mode
 */
@Serializable
data class ZCanvasIcon(
    var name: String? = null,
    @SerialName("dark_color")
    var rgbaColorDark: String? = null,
    @SerialName("color")
    var rgbaColor: String? = null
)
