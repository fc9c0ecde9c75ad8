/*
 * Holds serializable size rules for a canvas element: a fixed width and height, optional limits
 * and a width percent, with width and height types stored as plain strings. JSON keys are
 * snake_case through SerialName. The short constructor zeroes width and height, and the companion
 * builds shared presets from it that differ only in their type pair.
 */
package com.zoho.canvascore.core.model

import com.zoho.canvascore.core.utils.HeightType
import com.zoho.canvascore.core.utils.WidthType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * With kotlinx.serialization, a missing key for a nullable limit decodes to null. Missing width,
 * height, widthType, heightType or widthPercent fails decoding, because those have no default.
 */
@Serializable
data class ZCanvasSizeConstraints(

    val width: Float,
    val height: Float,

    @SerialName("aspect_ratio")
    val aspectRatio: String? = null,

    @SerialName("width_anchor")
    val widthAnchor: String? = null,

    @SerialName("min_width")
    val minWidth: Int? = null,

    @SerialName("max_width")
    val maxWidth: Int? = null,

    @SerialName("min_height")
    val minHeight: Int? = null,

    @SerialName("max_height")
    val maxHeight: Int? = null,

    @SerialName("max_width_percent")
    val maxWidthPercent: Float? = null,

    @SerialName("width_type")
    val widthType: String,

    @SerialName("height_type")
    val heightType: String,

    @SerialName("width_percent")
    val widthPercent: Float,
) {

    /**
     * Creates constraints with zero width and height, no optional limits and the given width and height types.
     */

    constructor(
        widthPercent: Float,
        widthType: String,
        heightType: String,
    ) : this(
        width = 0f,
        height = 0f,
        widthType = widthType,
        heightType = heightType,
        widthPercent = widthPercent
    )

    companion object {

        // All presets pass widthPercent 0 and get width and height 0 from the short constructor.
        @JvmField
        val W_MATCH_H_MATCH = ZCanvasSizeConstraints( widthPercent = 0f, widthType = WidthType.MATCH_PARENT.value , heightType = HeightType.MATCH_PARENT.value)
        @JvmField
        val W_NA_H_MATCH = ZCanvasSizeConstraints( widthPercent = 0f, widthType = WidthType.NA.value ,heightType = HeightType.MATCH_PARENT.value )
        @JvmField
        val W_MATCH_H_NA = ZCanvasSizeConstraints( widthPercent = 0f, widthType = WidthType.MATCH_PARENT.value ,heightType = HeightType.NA.value )
        @JvmField
        val W_WRAP_H_WRAP = ZCanvasSizeConstraints( widthPercent = 0f, widthType = WidthType.WRAP.value ,heightType = HeightType.WRAP.value )
        @JvmField
        val W_NA_H_NA = ZCanvasSizeConstraints( widthPercent = 0f, widthType = WidthType.NA.value ,heightType = HeightType.NA.value )
        // Width and height are still 0 here, so copy(width = 200f, height = 100f) gives a sized
        // box that keeps both absolute types.
        @JvmField
        val W_ABSOLUTE_H_ABSOLUTE = ZCanvasSizeConstraints(
            widthPercent = 0f,
            widthType = WidthType.ABSOLUTE.value,
            heightType = HeightType.ABSOLUTE.value
        )
        @JvmField
        val W_ABSOLUTE_H_NA = ZCanvasSizeConstraints(
            widthPercent = 0f,
            widthType = WidthType.ABSOLUTE.value,
            heightType = HeightType.NA.value
        )
        @JvmField
        val W_NA_H_ABSOLUTE = ZCanvasSizeConstraints(
            widthPercent = 0f,
            widthType = WidthType.NA.value,
            heightType = HeightType.ABSOLUTE.value
        )

    }
}
