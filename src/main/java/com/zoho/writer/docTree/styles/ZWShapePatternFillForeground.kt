/*
 * Holds the foreground layer of a shape pattern fill as a kotlinx-serializable record with
 * optional dimensions, fill, stroke and geometry.
 */
package com.zoho.writer.docTree.styles

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every part defaults to null, so its key may be absent when decoding.
 */
@Serializable
@SerialName("foreground")
data class ZWShapePatternFillForeground(
    @SerialName("dim")
    var dimension: ZWShapeDimensions? = null,
    @SerialName("fill")
    var fillValue: ZWShapePatternFillValue? = null,
    @SerialName("stroke")
    var strokeValue: ZWShapePatternStrokeValue? = null,
    @SerialName("geom")
    var geometry: ZWShapeGeometry? = null
)
