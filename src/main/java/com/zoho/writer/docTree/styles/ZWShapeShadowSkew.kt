/*
 * Holds optional x and y skew angles under the serial name "skew", with equality, hashing and text
 * built from both angles.
 */
package com.zoho.writer.docTree.styles

@kotlinx.serialization.Serializable
@kotlinx.serialization.SerialName(value="skew")
class ZWShapeShadowSkew {
    var xAngle: Float? = null
    /**
     * yAngle is read and written under the serial key "alpha", not under its property name, so
     * serialized data must use that key.
     */
    @kotlinx.serialization.SerialName(value="alpha")
    var yAngle: Float? = null

    override fun equals(other: Any?): Boolean{
        if (this === other) return true
        if (other !is ZWShapeShadowSkew) return false
        if (this.xAngle != other.xAngle) return false
        if (this.yAngle != other.yAngle) return false
        return true
    }

    override fun hashCode(): Int{
        return (xAngle?.hashCode() ?: 0) * 31 + (yAngle?.hashCode() ?: 0)
    }

    override fun toString(): String{
        return "ZWShapeShadowSkew(xAngle=$xAngle, yAngle=$yAngle)"
    }
}
