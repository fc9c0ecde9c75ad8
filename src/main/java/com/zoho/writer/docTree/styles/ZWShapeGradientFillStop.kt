/*
 * One gradient stop pairs an optional color with a position that has no default, so decoding
 * requires it.
 */
package com.zoho.writer.docTree.styles

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@SerialName("stops")
@Serializable
data class ZWShapeGradientFillStop(var color: ZWShapeSolidFillColor? = null,
                                   var position: Float)
