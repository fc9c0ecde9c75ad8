/*
 * A serializable description of a shape stroke's fill. It holds a required type string and
 * optional solid, gradient and picture fills, stored under the keys "type", "solid", "gradient"
 * and "pict". Equality and hashing are defined by value over all four fields.
 */
package com.zoho.writer.docTree.styles

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class ZWShapePatternStrokeValue(
    @SerialName("type")
    var fillType: String,
    @SerialName("solid")
    var solidFill: ZWShapeSolidFill? = null,
    @SerialName("gradient")
    var gradientFill: ZWShapeGradientFill? = null,
    @SerialName("pict")
    var pictureFill: ZWShapePictureFill? = null
) {
    /**
     * Two instances are equal when the type strings match and each fill pair is equal under that
     * fill class's own equals. Two nulls count as a match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ZWShapePatternStrokeValue) return false

        if (fillType != other.fillType) return false
        if (solidFill != other.solidFill) return false
        if (gradientFill != other.gradientFill) return false
        if (pictureFill != other.pictureFill) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds the same four fields that equals compares, multiplying by 31 at each step. A null
        // fill adds 0, so the hash depends only on the type string and whichever fills are set.
        var result = fillType.hashCode()
        result = 31 * result + (solidFill?.hashCode() ?: 0)
        result = 31 * result + (gradientFill?.hashCode() ?: 0)
        result = 31 * result + (pictureFill?.hashCode() ?: 0)
        return result
    }

    /**
     * Each fill is rendered through its own toString, and an absent fill shows as "null".
     */
    override fun toString(): String {
        return "ZWShapePatternStrokeValue(fillType=$fillType, solidFill=$solidFill, gradientFill=$gradientFill, pictureFill=$pictureFill)"
    }
}
