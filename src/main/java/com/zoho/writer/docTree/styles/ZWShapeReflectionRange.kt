/*
 * Holds two optional reflection floats for kotlinx.serialization, with equality, hashing and text
 * built from both fields, so instances compare by content rather than by identity.
 */
package com.zoho.writer.docTree.styles

@kotlinx.serialization.Serializable
class ZWShapeReflectionRange {
    @kotlinx.serialization.SerialName(value="st")
    var alpha: Float? = null
    var end: Float? = null

    override fun equals(other: Any?): Boolean{
        if (this === other) return true
        if (other !is ZWShapeReflectionRange) return false
        if (this.alpha != other.alpha) return false
        if (this.end != other.end) return false
        return true
    }

    override fun hashCode(): Int{
        // A null field counts as 0, so an instance with both fields null hashes to 0.
        return (alpha?.hashCode() ?: 0) * 31 + (end?.hashCode() ?: 0)
    }

    override fun toString(): String{
        return "ZWShapeReflectionRange(alpha=$alpha, end=$end)"
    }
}
