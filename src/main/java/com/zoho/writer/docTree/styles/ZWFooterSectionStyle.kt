/*
 * Describes a footer section style identified by sid and hftype, serialized with hftype and st
 * always written even at their defaults. equals, hashCode and toString all use only sid and
 * hftype, so two styles differing only in st compare equal.
 */
package com.zoho.writer.docTree.styles

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable

@OptIn(ExperimentalSerializationApi::class)
@Serializable
class ZWFooterSectionStyle(
    override val sid: String,
    @EncodeDefault var hftype: Int = ZWFooterType.Default.value,
    @EncodeDefault val st: String = "footer"
): ZWSectionStyle() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ZWFooterSectionStyle) return false

        if (sid != other.sid) return false
        if (hftype != other.hftype) return false

        return true
    }

    override fun hashCode(): Int {
        var result = sid.hashCode()
        result = 31 * result + hftype
        return result
    }

    override fun toString(): String {
        return "ZWFooterSectionStyle(sid=$sid, hftype=$hftype)"
    }

}
