/*
 * Defines an auto-field style whose type defaults to autopno, with isauto defaulting to 1 and an
 * optional al value. Serialization goes through AutoDeserializer instead of a generated
 * serializer. Equality, hashing and toString cover id, isauto, ftype and al.
 */
package com.zoho.writer.docTree.styles

import kotlinx.serialization.Serializable

@Serializable(with = AutoDeserializer::class)
class ZWAutoFieldPageNoStyle(
    override val id: String,
    override val isauto: Int = 1,
    override val ftype: ZWAutoFieldType = ZWAutoFieldType.autopno,
    val al: Int? = null
) : ZWAutoFieldStyles() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The class is final, so only this exact style can compare equal, even when another style
        // shares the same id.
        if (other !is ZWAutoFieldPageNoStyle) return false
        if (id != other.id) return false
        if (isauto != other.isauto) return false
        if (ftype != other.ftype) return false
        if (al != other.al) return false
        return true
    }

    /**
     * Unlike the sibling styles, the hash is seeded from id. A null al adds 0, which matches
     * equals treating two nulls as equal.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + isauto.hashCode()
        result = 31 * result + ftype.hashCode()
        result = 31 * result + (al?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ZWAutoFieldPageNoStyle(" +
                "id=$id, " +
                "isauto=$isauto, " +
                "ftype=$ftype, " +
                "al=$al" +
                ")"
    }
}
