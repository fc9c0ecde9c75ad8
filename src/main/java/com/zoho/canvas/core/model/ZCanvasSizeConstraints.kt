/*
 * Serializable sizing rules: fixed width and height, an optional max_height, a type string for
 * each axis and a width percentage, mapped to snake_case JSON keys.
 */
package com.zoho.canvas.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ZCanvasSizeConstraints(
    val width: Int,
    val height: Int,
    @SerialName("max_height")
    val maxHeight: Int? = null,
    @SerialName("width_type")
    val widthType: String,
    @SerialName("height_type")
    val heightType: String,
    @SerialName("width_percent")
    val widthPercent: Float,
) {
    // Empty constraints; only max_height is optional when deserializing.
    constructor() : this(0, 0, null, "", "", 0f)
}
