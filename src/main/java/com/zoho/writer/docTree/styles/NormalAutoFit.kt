/*
 * Holds two optional scale values, for font and for line spacing, that stay null until set or
 * decoded; equality, hash and string form all cover both.
 */
package com.zoho.writer.docTree.styles

import kotlinx.serialization.Serializable

@Serializable
class NormalAutoFit {
    var fontScale: Float? = null
    var lineSpaceScale: Float? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NormalAutoFit) return false

        if (fontScale != other.fontScale) return false
        if (lineSpaceScale != other.lineSpaceScale) return false

        return true
    }

    override fun hashCode(): Int {
        // A null scale adds 0, so an instance with both scales null hashes to 0.
        var result = fontScale?.hashCode() ?: 0
        result = 31 * result + (lineSpaceScale?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "NormalAutoFit(fontScale=$fontScale, lineSpaceScale=$lineSpaceScale)"
    }
}
