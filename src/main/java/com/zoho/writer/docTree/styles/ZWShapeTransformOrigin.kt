/*
 * Describes a transform origin through an x and a y, each given both as a String position and as a
 * Float custom value. It is serialized as "origin" with the keys "xPos", "customX", "yPos" and
 * "customY", and equality and hashing cover all four nullable properties.
 */
package com.zoho.writer.docTree.styles

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("origin")
class ZWShapeTransformOrigin {

    @SerialName("xPos")
    var xPosition: String? = null

    var customX: Float? = null

    @SerialName("yPos")
    var yPosition: String? = null
    var customY: Float? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ZWShapeTransformOrigin) return false

        if (xPosition != other.xPosition) return false
        if (customX != other.customX) return false
        if (yPosition != other.yPosition) return false
        if (customY != other.customY) return false

        return true
    }

    /**
     * Follows the property order of equals with 31 as the multiplier; an instance whose four
     * properties are all null hashes to 0.
     */
    override fun hashCode(): Int {
        var result = xPosition?.hashCode() ?: 0
        result = 31 * result + (customX?.hashCode() ?: 0)
        result = 31 * result + (yPosition?.hashCode() ?: 0)
        result = 31 * result + (customY?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ZWShapeTransformOrigin(xPosition=$xPosition, customX=$customX, yPosition=$yPosition, customY=$customY)"
    }
}
