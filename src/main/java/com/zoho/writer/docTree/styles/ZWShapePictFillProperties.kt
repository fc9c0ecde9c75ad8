/*
 * A serializable set of optional picture-fill adjustments: preset, alpha, rotation, horizontal and
 * vertical flip (keys "fliph" and "flipv"), and an HSL tweak. Every field defaults to null, so any
 * adjustment can be left unset. Equality and hashing compare all six fields by value.
 */
package com.zoho.writer.docTree.styles

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class ZWShapePictFillProperties(
    var preset: String? = null,
    var alpha: Float? = null,
    var rotate: Int? = null,
    @SerialName("fliph")
    var flipH: Boolean? = null,
    @SerialName("flipv")
    var flipV: Boolean? = null,
    var hsl: ZWShapeFillHSLTweak? = null
) {

    /**
     * Compares each of the six fields in declaration order and returns false at the first
     * mismatch. A pair of nulls counts as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ZWShapePictFillProperties) return false

        if (preset != other.preset) return false
        if (alpha != other.alpha) return false
        if (rotate != other.rotate) return false
        if (flipH != other.flipH) return false
        if (flipV != other.flipV) return false
        if (hsl != other.hsl) return false

        return true
    }

    override fun hashCode(): Int {
        // Starts from preset's hash, or 0 if it is null, then folds in each later field times 31,
        // with null adding 0. An instance with every field null hashes to 0.
        var result = preset?.hashCode() ?: 0
        result = 31 * result + (alpha?.hashCode() ?: 0)
        result = 31 * result + (rotate?.hashCode() ?: 0)
        result = 31 * result + (flipH?.hashCode() ?: 0)
        result = 31 * result + (flipV?.hashCode() ?: 0)
        result = 31 * result + (hsl?.hashCode() ?: 0)
        return result
    }

    /**
     * Null fields print as "null", so unset adjustments stay visible in the output.
     */
    override fun toString(): String {
        return "ZWShapePictFillProperties(preset=$preset, alpha=$alpha, rotate=$rotate, flipH=$flipH, flipV=$flipV, hsl=$hsl)"
    }

}
