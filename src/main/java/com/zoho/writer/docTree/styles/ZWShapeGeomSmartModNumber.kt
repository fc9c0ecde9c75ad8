/*
 * Serializable number setting that pairs an optional type with an optional float value.
 */
package com.zoho.writer.docTree.styles

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("number")
data class ZWShapeGeomSmartModNumber(
    var type: String? = null,
    var value: Float? = null
)
