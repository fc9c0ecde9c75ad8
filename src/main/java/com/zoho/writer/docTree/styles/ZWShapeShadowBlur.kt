/*
 * Carries an optional blur radius under the serial name "blur", and compares and hashes instances
 * by that radius alone.
 */
package com.zoho.writer.docTree.styles

@kotlinx.serialization.Serializable
@kotlinx.serialization.SerialName(value="blur")
class ZWShapeShadowBlur{
    var radius : Float? = null

    override fun equals(other: Any?): Boolean{
        if (this === other) return true
        if (other !is ZWShapeShadowBlur) return false
        if (this.radius != other.radius) return false
        return true
    }

    override fun hashCode(): Int{
        // A null radius hashes to 0, the same as any other blur whose radius is null.
        return radius?.hashCode() ?: 0
    }

    override fun toString(): String{
        return "ZWShapeShadowBlur(radius=$radius)"
    }
}
