package com.zoho.writer.docTree.styles

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A shape color: [type] is a [ZWShapeFillColorType] value (a theme slot or "CUSTOM"), a custom
 * color carries its red, green and blue under "rgb", and [colorTweaks] shade, tint or fade it.
 */
@Serializable
data class ZWShapeSolidFillColor(
    var type: String,
    @SerialName("rgb") var fillColorRGB: List<Int>? = null,
    @SerialName("tweaks") var colorTweaks: ZWShapeSolidFillColorTweaks? = null
) {
    companion object {
        /**
         * Returns a fresh custom color each call, so callers may set its rgb and tweaks freely.
         */
        fun getDefault(): ZWShapeSolidFillColor {
            return ZWShapeSolidFillColor(type = ZWShapeFillColorType.Custom.value)
        }
    }
}
