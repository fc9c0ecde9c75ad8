/*
 * Serializable gradient fill: a type string, a rotation, color stops, and optional radial, rect,
 * path or linear properties.
 */
package com.zoho.writer.docTree.styles

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so keys missing from the input decode as null.
 */
@SerialName("gradient")
@Serializable
data class ZWShapeGradientFill(
    @SerialName("type")
    var fillType: String? = null,
    var rotate: Int? = null,
    @SerialName("stops")
    var stopList: List<ZWShapeGradientFillStop>? = null,
    var radial: ZWShapeGradientProperties? = null,
    var rect: ZWShapeGradientProperties? = null,
    var path: ZWShapeGradientProperties? = null,
    var linear: ZWShapeLinearGradientProperties? = null
)
