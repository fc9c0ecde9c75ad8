/*
 * Describes a background gradient in JSON form: an angle plus colour lists.
 */
package com.zoho.canvascore.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * angle and colors have no defaults, so decoding fails if either key is missing; dark_colors can
 * be missing and becomes null.
 */
@Serializable
data class ZCanvasBackgroundGradient(
    @SerialName("angle")
    val angle: Int,

    @SerialName("colors")
    val gradientColors: List<ZCanvasGradientColor>,

    @SerialName("dark_colors")
    val gradientColorsDark: List<ZCanvasGradientColor>? = null // Colors used in dark mode
)
