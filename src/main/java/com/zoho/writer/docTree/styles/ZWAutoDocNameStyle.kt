/*
 * Models the document-name auto-field style, with isauto defaulting to 0 and ftype to autodocname,
 * both serialized even when left at default. Value equality, hashing and text form cover id,
 * isauto and ftype.
 */
package com.zoho.writer.docTree.styles

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.Serializable

@Serializable
class ZWAutoDocNameStyle (override val id: String,
                                        @EncodeDefault override val isauto: Int = 0,
                                        @EncodeDefault override val ftype: ZWAutoFieldType = ZWAutoFieldType.autodocname):ZWAutoFieldStyles()
{
    override fun equals(other: Any?): Boolean
    {
        if (this === other) return true
        // The class is final, so this admits only this exact type, and an author-name style with
        // the same fields never compares equal.
        if (other !is ZWAutoDocNameStyle) return false

        if (id != other.id) return false
        if (isauto != other.isauto) return false
        if (ftype != other.ftype) return false

        return true
    }

    override fun hashCode(): Int
    {
        var result = id.hashCode()
        result = 31 * result + isauto
        result = 31 * result + ftype.hashCode()
        return result
    }

    override fun toString(): String
    {
        return "ZWAutoDocNameStyle(id=$id, isauto=$isauto, ftype=$ftype)"
    }
}
