/*
 * Holds a serializable auto-field style whose type defaults to autopcnt, with isauto defaulting to
 * 1 and an optional, mutable sectionPages count. Equality, hashing and toString all use isauto,
 * ftype, sectionPages and id, in that order.
 */
package com.zoho.writer.docTree.styles

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable

/**
 * EncodeDefault on ftype keeps autopcnt in the encoded output even when the format drops default
 * values, so the field type is always written.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
class ZWAutoFieldPageNoCountStyle(
    override val isauto: Int = 1,
    @EncodeDefault override val ftype: ZWAutoFieldType = ZWAutoFieldType.autopcnt,
    var sectionPages: Int? = null,
    override val id: String
) : ZWAutoFieldStyles() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        // The class is final, so this check accepts only instances of this exact style.
        if (other !is ZWAutoFieldPageNoCountStyle) return false
        
        if (isauto != other.isauto) return false
        if (ftype != other.ftype) return false
        // A null sectionPages equals only another null, never a number.
        if (sectionPages != other.sectionPages) return false
        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        var result = isauto.hashCode()
        result = 31 * result + ftype.hashCode()
        // A null sectionPages adds 0. Because the property is a var, changing it after the object
        // is used as a hash key changes this value.
        result = 31 * result + (sectionPages?.hashCode() ?: 0)
        result = 31 * result + id.hashCode()
        return result
    }

    override fun toString(): String {
        return "ZWAutoFieldPageNoCountStyle(isauto=$isauto, ftype=$ftype, sectionPages=$sectionPages, id=$id)"
    }
}
