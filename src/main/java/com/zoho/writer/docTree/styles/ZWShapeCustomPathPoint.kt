/*
 * Holds one x, y point of a custom shape path, with an optional radius defaulting to null.
 */
package com.zoho.writer.docTree.styles

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("path")
data class ZWShapeCustomPathPoint(
    var x: Float,
    var y: Float,
    var radius: Float? = null
)
