/*
 * Serializable header section style identified by sid and an integer hftype. @EncodeDefault writes
 * hftype even at its default, ZWHeaderType.Default's code 1.
 */
package com.zoho.writer.docTree.styles

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.Serializable

@Serializable
class ZWHeaderSectionStyle(
    override val sid: String,
    @EncodeDefault
    var hftype: Int = ZWHeaderType.Default.value
) : ZWSectionStyle() {

    /**
     * The "header" marker is always encoded. equals and hashCode ignore it and compare only sid
     * and hftype.
     */
    @EncodeDefault
    val st: String = "header"

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is ZWHeaderSectionStyle) {
            return false
        }

        return sid == other.sid && hftype == other.hftype
    }

    override fun hashCode(): Int {
        // Combines the same two fields that equals compares, so equal objects hash alike.
        var result = sid.hashCode()
        result = 31 * result + hftype.hashCode()
        return result
    }

    override fun toString(): String {
        return "ZWHeaderSectionStyle(" +
                "sid=$sid, " +
                "hftype=$hftype" +
                ")"
    }
}
