/*
 * Defines a serializable style for an image fillable field, holding its source, alt text, id,
 * height and width with their units, a class name and field info, and gives it value-based
 * equality, hashing and a readable string form.
 */
package com.zoho.writer.docTree.styles

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class ZWImageFieldStyle(
    val src: String? = null,
    val alt: String = "",
    val id: String,
    val ht: Double,
    val ht_un: String,
    val wid: Double,
    val wid_un: String,
    val cls: String = "fillablefield",
    @SerialName("ffInfo")
    val fillableFieldInfo: ZWImageFieldInfo,
    val fid: String? = null
) : ZWCommonImageStyle() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ZWImageFieldStyle) return false

        if (src != other.src) return false
        if (alt != other.alt) return false
        if (id != other.id) return false
        // compareTo is used instead of == so that NaN equals NaN and 0.0 differs from -0.0, which
        // matches how Double.hashCode treats them.
        if (ht.compareTo(other.ht) != 0) return false
        if (ht_un != other.ht_un) return false
        if (wid.compareTo(other.wid) != 0) return false
        if (wid_un != other.wid_un) return false
        if (cls != other.cls) return false

        if (fillableFieldInfo != other.fillableFieldInfo) return false

        return true
    }

    override fun hashCode(): Int {
        // Hashes the same fields that equals compares, folding each one in with the usual 31
        // multiplier; a null src contributes 0.
        var result = src?.hashCode() ?: 0
        result = 31 * result + alt.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + ht.hashCode()
        result = 31 * result + ht_un.hashCode()
        result = 31 * result + wid.hashCode()
        result = 31 * result + wid_un.hashCode()
        result = 31 * result + cls.hashCode()
        result = 31 * result + fillableFieldInfo.hashCode()
        return result
    }

    override fun toString(): String {
        return "ZWImageFieldStyle(src=$src, alt=$alt, id=$id, ht=$ht, ht_un=$ht_un, " +
               "wid=$wid, wid_un=$wid_un, cls=$cls, fillableFieldInfo=$fillableFieldInfo)"
    }
}
