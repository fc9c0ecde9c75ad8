/*
 * Optional adjustments to a solid fill color; each defaults to null, and the HSL and RGB tweaks
 * serialize as "hsl" and "rgb".
 */
package com.zoho.writer.docTree.styles

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ZWShapeSolidFillColorTweaks(
        var shade: Float? = null,
        var tint: Float? = null,
        var alpha: Float? = null,
        @SerialName("hsl") var hslTweak: ZWShapeFillHSLTweak? = null,
        @SerialName("rgb") var rgbTweak: ZWShapeFillRGBTweak? = null,
)
