/*
 * Defines a serializable auto-field style for a document-version field, with isauto defaulting to
 * 0 and ftype to autodocversion, and equality based on the values of all three constructor
 * properties.
 */
package com.zoho.writer.docTree.styles

import kotlinx.serialization.Serializable

@Serializable
class ZWAutoDocVerisonStyle(override val isauto:Int = 0, override val ftype:ZWAutoFieldType = ZWAutoFieldType.autodocversion,override val id:String) : ZWAutoFieldStyles() {

    override fun equals(other:Any?):Boolean {
        if (this === other) return true

        if (other !is ZWAutoDocVerisonStyle) return false

        if (isauto != other.isauto) return false
        if (ftype != other.ftype) return false
        if (id != other.id) return false

        return true
    }

    /**
     * Combines isauto, ftype and id, in the same order as equals, with the multiplier 31, so equal
     * styles always get equal hashes.
     */
    override fun hashCode(): Int {
        var result = isauto.hashCode()
        result = 31 * result + ftype.hashCode()
        result = 31 * result + id.hashCode()
        return result
    }

    override fun toString(): String {
        return "ZWAutoDocVerisonStyle(isauto=$isauto, ftype=$ftype, id=$id)"
    }
}
