/*
 * Holds a shape's fill, stroke and font references plus a background-fill flag, serialized under
 * the name "themeRef" with shortened keys. Equality and hashing use all four properties, so two
 * separate instances holding equal values compare equal.
 */
package com.zoho.writer.docTree.styles

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("themeRef")
class ZWShapeThemeReference(
    @SerialName("fillRef")
    var fillReference: ZWShapeReference? = null,
    @SerialName("strokeRef")
    var strokeReference: ZWShapeReference? = null,
    @SerialName("fontRef")
    var fontReference: ZWShapeFontReference? = null
) {
    /**
     * Declared in the body rather than the constructor, so it can only be set after construction;
     * it is still serialized, under the key "useBGFill".
     */
    @SerialName("useBGFill")
    var isBackGroundFillEnabled: Boolean? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ZWShapeThemeReference) return false

        if (fillReference != other.fillReference) return false
        if (strokeReference != other.strokeReference) return false
        if (fontReference != other.fontReference) return false
        if (isBackGroundFillEnabled != other.isBackGroundFillEnabled) return false

        return true
    }

    /**
     * Combines the same four properties that equals compares, with null counting as 0. Because all
     * of them are mutable vars, changing one after storing the object in a hash-based collection
     * changes its hash.
     */
    override fun hashCode(): Int {
        var result = fillReference?.hashCode() ?: 0
        result = 31 * result + (strokeReference?.hashCode() ?: 0)
        result = 31 * result + (fontReference?.hashCode() ?: 0)
        result = 31 * result + (isBackGroundFillEnabled?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ZWShapeThemeReference(fillReference=$fillReference, strokeReference=$strokeReference, fontReference=$fontReference, isBackGroundFillEnabled=$isBackGroundFillEnabled)"
    }
}
