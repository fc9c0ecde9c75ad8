/*
 * Holds the style of an image merge field in the document tree: size with units, alt text, field
 * type, merge info, and optional source, thumbnail, fit mode, map and barcode JSON. kotlinx
 * serialization encodes and decodes it, with mminfo going through MMInfoSerializer. equals,
 * hashCode and toString are written by hand, so all three must be kept in step when a property is
 * added.
 */
package com.zoho.writer.docTree.styles

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Under kotlinx defaults, properties that still hold their default value are left out when
 * encoding and refilled when absent on decoding. Only id, ht, wid and mminfo must be present.
 */
@Serializable
class ZWMMImageFieldStyle(
    override val id: String,
    val alt : String = "",
    val ht: Double,
    val ht_un: String = "px",
    val wid: Double,
    val wid_un: String = "px",
    val ftype : String = "mergeField",
    @Serializable(with = MMInfoSerializer::class)
    val mminfo : CommonMMInfo,
    val src : String? = null,
    val subType : String? = null,
    val thumbnail : String? = null,
    val mapDetails : JsonObject? = null,
    val barcode_info : JsonObject? = null,
    val fitAs : String? = null,
    val fid : String? = null

) : ZWCommonImageStyle(), ZWCommonFieldStyle {

    /**
     * Checks the fields one by one and returns false at the first one that differs.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ZWMMImageFieldStyle) return false

        if (id != other.id) return false
        if (alt != other.alt) return false
        // compareTo treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Double.hashCode. For example, a height of 0.0 against -0.0 is unequal, and both sides
        // also hash differently.
        if (ht.compareTo(other.ht) != 0) return false
        if (ht_un != other.ht_un) return false
        if (wid.compareTo(other.wid) != 0) return false
        if (wid_un != other.wid_un) return false
        if (ftype != other.ftype) return false
        if ("mm_fld" != "mm_fld") return false
        if (mminfo != other.mminfo) return false
        if (src != other.src) return false
        if (subType != other.subType) return false
        if (thumbnail != other.thumbnail) return false
        if (mapDetails != other.mapDetails) return false
        if (barcode_info != other.barcode_info) return false
        if (fitAs != other.fitAs) return false

        return true
    }

    /**
     * Folds the fields in the same order as equals, multiplying by 31 at each step. A null
     * optional adds 0.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + alt.hashCode()
        result = 31 * result + ht.hashCode()
        result = 31 * result + ht_un.hashCode()
        result = 31 * result + wid.hashCode()
        result = 31 * result + wid_un.hashCode()
        result = 31 * result + ftype.hashCode()
        result = 31 * result + "".hashCode()
        result = 31 * result + mminfo.hashCode()
        result = 31 * result + (src?.hashCode() ?: 0)
        result = 31 * result + (subType?.hashCode() ?: 0)
        result = 31 * result + (thumbnail?.hashCode() ?: 0)
        result = 31 * result + (mapDetails?.hashCode() ?: 0) // Use content for map hashCode
        result = 31 * result + (barcode_info?.hashCode() ?: 0) // Use content for map hashCode
        result = 31 * result + (fitAs?.hashCode() ?: 0)
        return result
    }

    /**
     * Lists the fields in declaration order. Null optionals print as "null".
     */
    override fun toString(): String {
        return "ZWMMImageFieldStyle(id=$id" +
               ", alt=$alt" +
               ", ht=$ht" +
               ", ht_un=$ht_un" +
               ", wid=$wid" +
               ", wid_un=$wid_un" +
               ", ftype=$ftype" +
               ", mm_fld=" +
               ", mminfo=$mminfo" +
               ", src=$src" +
               ", subType=$subType" +
               ", thumbnail=$thumbnail" +
               ", mapDetails=$mapDetails" +
               ", barcode_info=$barcode_info" +
               ", fitAs=$fitAs" +
               ")"
    }
}
