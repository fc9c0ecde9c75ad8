/*
 * Optional left and top floats held by the pattern fill's distance field.
 */
package com.zoho.writer.docTree.styles

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("distance")
data class ZWShapePatternFillDistance(

    var left: Float? = null,
    var top: Float? = null
)
