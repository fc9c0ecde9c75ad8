/*
 * Serializable gradient background: an integer angle plus color entries, stored under the JSON key
 * colors.
 */
package com.zoho.canvas.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ZCanvasBackgroundGradient(
    val angle: Int,
    @SerialName("colors")
    val gradientColors: List<ZCanvasGradientColor>
)
