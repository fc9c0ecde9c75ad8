/*
 * Groups a shape's optional visual properties into one serializable data class. Every field
 * defaults to null, so any subset can be given.
 */
package com.zoho.writer.docTree.styles

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Single fill and stroke fields exist alongside the fills and strokes lists, and nothing here
 * links or checks the two forms.
 */
@Serializable
@SerialName("props")
data class ZWShapeProps(
    var alpha: Float?=null,
    @SerialName("transform")
    var transformProperties: ZWShapeTransformProps?=null,
    var fill: ZWShapeFill?=null,
    var stroke: ZWShapeStroke?=null,
    @SerialName("geom")
    var geometry: ZWShapeGeometry?=null,
    var effects: ZWShapeEffects?=null,
    var fills: MutableList<ZWShapeFill>?=null,
    var strokes: MutableList<ZWShapeStroke>?=null,
    var blend: String?=null
)
