/*
 * Solid shape fill with an optional color, serialized under the name "solid".
 */
package com.zoho.writer.docTree.styles

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("solid")
data class ZWShapeSolidFill(var color: ZWShapeSolidFillColor? = null)
