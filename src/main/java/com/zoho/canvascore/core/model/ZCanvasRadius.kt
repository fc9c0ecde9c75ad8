package com.zoho.canvascore.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Corner radii; fields map to snake_case JSON keys, values stay raw strings, absent keys null.
 */
@Serializable
data class ZCanvasRadius(
    @SerialName("top_left")
    var topLeftRadius: String? = null,

    @SerialName("top_right")
    var topRightRadius: String? = null,

    @SerialName("bottom_left")
    var bottomLeftRadius: String? = null,

    @SerialName("bottom_right")
    var bottomRightRadius: String? = null,
) {
    /**
     * True when any corner is given as a percentage (e.g. "50%"); such radii are not scaled from
     * dp to px.
     */
    fun isAnyValuesInPercent(): Boolean =
        listOf(topLeftRadius, topRightRadius, bottomLeftRadius, bottomRightRadius).any { it?.contains("%") == true }
}
