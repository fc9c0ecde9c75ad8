/*
 * Serializable pair of a modifier index and an optional value; the index is read from and written
 * to the key "modiferIndex", not the property name.
 */
package com.zoho.writer.docTree.styles

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("smartModifiers")
data class ZWShapeGeometrySmartModifiers(
    @JvmField
    @SerialName("modiferIndex")
    var modifierIndex: Int,
    @JvmField
    var value: ZWShapeGeomSmartModValue? = null
)
