package com.zoho.canvas.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Represents the background of a canvas, including optional colors, images, and gradients.
 *
 * @property rgbaColor The background color in RGBA format.
 * @property rgbaColorDark The background color in RGBA format for dark mode.
 * @property image An optional background image.
 * @property gradient An optional background gradient.
 */
@Serializable
data class ZCanvasBackground(
        @SerialName("color") var rgbaColor: String? = null,
        @SerialName("dark_color") var rgbaColorDark: String? = null,
        var image: ZCanvasBackgroundImage? = null,
        var gradient: ZCanvasBackgroundGradient? = null,
)
