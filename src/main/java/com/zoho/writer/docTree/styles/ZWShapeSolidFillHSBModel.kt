/*
 * Hue, saturation and brightness color values, each nullable with a null default, serialized under
 * the name "hsb".
 */
package com.zoho.writer.docTree.styles

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("hsb")
data class ZWShapeSolidFillHSBModel(
        var hue: Float? = null,
        var saturation: Float? = null,
        var brightness: Float? = null
)
