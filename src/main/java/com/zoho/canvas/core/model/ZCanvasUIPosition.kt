/*
 * Holds one serializable layout record: text width and height, whole-number start and end
 * coordinates, and optional depth, overflow offsets and field ratio, with snake_case keys for
 * several fields.
 */
package com.zoho.canvas.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ZCanvasUIPosition(
    val width : String,
    @SerialName("max_width")
    val maxWidth : String? = null,
    val height : String,
    @SerialName("start_x")
    val startX : Int,
    @SerialName("start_y")
    val startY : Int,
    @SerialName("end_x")
    val endX : Int,
    val depth : Int? = null,
    val overTop : Int? = null,
    val overBottom : Int? = null,
    val overLeft : Int? = null,
    val overRight : Int? = null,
    @SerialName("field_ratio")
    val fieldRatio : Float? = null
) {
    /**
     * Fills every field, the nullable ones too, with zero values rather than null.
     */
    constructor() : this("0", "0", "0", 0, 0, 0, 0, 0, 0, 0, 0, 0.0f)
}
