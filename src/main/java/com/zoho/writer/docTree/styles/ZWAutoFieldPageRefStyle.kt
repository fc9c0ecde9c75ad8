/*
 * Describes a serializable auto-field style of type autopageref that can point at a bookmark
 * through the optional bookmarkId. Here isauto defaults to 0, where the other auto-field styles
 * default to 1. Equality, hashing and toString use isauto, ftype, id and bookmarkId in that order.
 */
package com.zoho.writer.docTree.styles

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable

/**
 * EncodeDefault keeps ftype in the output when defaults are otherwise dropped. isauto lacks the
 * annotation, so a value of 0 may be left out.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
class ZWAutoFieldPageRefStyle(
    override val isauto: Int = 0,
    @EncodeDefault override val ftype: ZWAutoFieldType = ZWAutoFieldType.autopageref,
    override val id: String,
    val bookmarkId: String? = null
) : ZWAutoFieldStyles() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is ZWAutoFieldPageRefStyle) return false

        if (isauto != other.isauto) return false
        if (ftype != other.ftype) return false
        if (id != other.id) return false
        // A null bookmarkId matches only another null bookmarkId.
        if (bookmarkId != other.bookmarkId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = isauto.hashCode()
        result = 31 * result + ftype.hashCode()
        result = 31 * result + id.hashCode()
        // With a null bookmarkId the last step is just 31 times the running value, so a running
        // value of 5 becomes 155.
        result = 31 * result + (bookmarkId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ZWAutoFieldPageRefStyle(" +
                "isauto=$isauto, " +
                "ftype=$ftype, " +
                "id=$id, " +
                "bookmarkId=$bookmarkId" +
                ")"
    }
}
