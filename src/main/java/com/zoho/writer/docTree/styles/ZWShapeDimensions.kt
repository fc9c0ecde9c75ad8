/*
 * Holds an optional width and height as a serializable pair, compared by value rather than
 * identity.
 */
package com.zoho.writer.docTree.styles

import kotlinx.serialization.Serializable

@Serializable
class ZWShapeDimensions (
    var width:Float? = null,
    var height:Float? = null
){
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ZWShapeDimensions) return false

        if (width != other.width) return false
        if (height != other.height) return false

        return true
    }

    /**
     * A null side counts as 0, so with both null the hash is 0, and with only width null it is the
     * height's hash.
     */
    override fun hashCode(): Int {
        var result = width?.hashCode() ?: 0
        result = 31 * result + (height?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ZWShapeDimensions(width=$width, height=$height)"
    }
}
