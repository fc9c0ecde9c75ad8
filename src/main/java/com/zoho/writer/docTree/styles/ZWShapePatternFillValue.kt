/*
 * Holds one shape pattern fill: a type string plus optional solid, gradient or picture details.
 */
package com.zoho.writer.docTree.styles

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * fillType has no default, so decoding fails when the type key is missing.
 */
@Serializable
data class ZWShapePatternFillValue(
    @SerialName("type")
    var fillType: String,
    @SerialName("solid")
    var solidFill: ZWShapeSolidFill? = null,
    @SerialName("gradient")
    var gradientFill: ZWShapeGradientFill? = null,
    @SerialName("pict")
    var pictureFill: ZWShapePictureFill? = null
)
