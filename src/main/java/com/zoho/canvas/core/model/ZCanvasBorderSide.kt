/*
 * Describes one border side: integer thickness, style text, a required color and an optional
 * dark_color.
 */
package com.zoho.canvas.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ZCanvasBorderSide(
        val thickness: Int,
        val style: String,
        @SerialName("dark_color") val rgbaColorDark: String? = null,
        @SerialName("color") val rgbaColor: String
)
