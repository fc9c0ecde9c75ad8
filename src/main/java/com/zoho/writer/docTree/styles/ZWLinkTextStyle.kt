/*
 * Serializable text style for a hyperlink that carries a class name, defaulting to "link", and an
 * integer link type; equality, hashing and text output use only these two fields.
 */
package com.zoho.writer.docTree.styles

import kotlinx.serialization.Serializable

@Serializable
class ZWLinkTextStyle(
    val cls: String = "link",
    val lnktype: Int
) : ZWTextStyle() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ZWLinkTextStyle) return false

        if (cls != other.cls) return false
        if (lnktype != other.lnktype) return false

        return true
    }

    /**
     * Folds cls and lnktype with the usual multiply-by-31 step, so two styles that are equal under
     * equals also share a hash code.
     */
    override fun hashCode(): Int {
        var result = cls.hashCode()
        result = 31 * result + lnktype.hashCode()
        return result
    }

    override fun toString(): String {
        return "ZWLinkTextStyle(cls=$cls, lnktype=$lnktype)"
    }
}
