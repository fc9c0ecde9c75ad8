/*
 * Pairs a font reference kind with a solid fill colour; referenceType is serialized under the key
 * ref.
 */
package com.zoho.writer.docTree.styles

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("fontRef")
data class ZWShapeFontReference(
   @SerialName("ref")
    var referenceType: String,
   var color: ZWShapeSolidFillColor
)
