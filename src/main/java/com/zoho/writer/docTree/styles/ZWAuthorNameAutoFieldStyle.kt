/*
 * Models a serializable author-name auto-field style, with isauto defaulting to 0 and ftype to
 * autoauthor. EncodeDefault writes both even at their defaults. equals, hashCode and toString all
 * use the same three fields: id, isauto and ftype.
 */
package com.zoho.writer.docTree.styles

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.Serializable

@Serializable
class ZWAuthorNameAutoFieldStyle (override val id: String,
                                       @EncodeDefault override val isauto:Int=0,
                                       @EncodeDefault override val ftype: ZWAutoFieldType = ZWAutoFieldType.autoauthor): ZWAutoFieldStyles()
{
    override fun equals(other: Any?): Boolean
    {
        if (this === other) return true
        if (other !is ZWAuthorNameAutoFieldStyle) return false

        if (id != other.id) return false
        if (isauto != other.isauto) return false
        if (ftype != other.ftype) return false

         return true
    }

    override fun hashCode(): Int
    {
        var result = id.hashCode()
        // Each field is folded in with multiplier 31 over the fields that equals compares, so
        // equal styles get equal hashes.
        result = 31 * result + isauto
        result = 31 * result + ftype.hashCode()
        return result
    }

    override fun toString(): String
    {
        return "ZWAuthorNameAutoFieldStyle(id=$id, isauto=$isauto, ftype=$ftype)"
    }
}
