/*
 * Serializable shadow settings: x and y offsets, blur, spread and an RGBA color string, plus an
 * optional dark-mode color read from dark_color.
 */
package com.zoho.canvas.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ZCanvasShadow(
    val x: Int,
    val y: Int,
    val blur: Int,
    val spread: Int,
    @SerialName("dark_color")
    val rgbaColorDark: String? = null,
    @SerialName("color")
    val rgbaColor: String,
)
