/*
 * Holds a page's border settings as a kotlinx.serialization class, with two fields stored under
 * hyphenated keys. Equality, hashing and text output use only the four fields declared here.
 */
package com.zoho.writer.docTree.styles

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class ZWPageBorders(
    @SerialName("border-display")
    var borderDisplay: Int = 0,
    @SerialName("border-type")
    var borderType: String = "normal",
    var surroundHeader: Boolean = true,
    var surroundFooter: Boolean = true
) : ZWBorders() {
    /**
     * Two objects are equal only if they are the same subclass type and all four declared fields
     * match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ZWPageBorders) return false

        if (borderDisplay != other.borderDisplay) return false
        if (borderType != other.borderType) return false
        if (surroundHeader != other.surroundHeader) return false
        return surroundFooter == other.surroundFooter
    }

    /**
     * Folds the four fields in declaration order with the usual multiplier of 31, so objects that
     * compare equal always get the same hash.
     */
    override fun hashCode(): Int {
        var result = borderDisplay.hashCode()
        result = 31 * result + borderType.hashCode()
        result = 31 * result + surroundHeader.hashCode()
        result = 31 * result + surroundFooter.hashCode()
        return result
    }

    override fun toString(): String {
        return "ZWPageBorders(borderDisplay=$borderDisplay, borderType=$borderType, surroundHeader=$surroundHeader, surroundFooter=$surroundFooter)"
    }
}
