/*
 * Holds the settings of a date fillable field for serialization: subtype, maximum length, the
 * stored value as a Long, a format string and an optional locale. Only value and format are var,
 * so they can be reassigned after construction. equals, hashCode and toString cover all five
 * properties.
 */
package com.zoho.writer.docTree.styles

import kotlinx.serialization.Serializable

@Serializable

class ZWDateFillableInfo(
        val subType: ZWFillableFieldSubtype = ZWFillableFieldSubtype.date,
        val maxLength: Int = 30,
        var value: Long = 0L, //fieldvalue

        var format: String = "DD/MM/YYYY", //default date format
        val locale: String? = "en-US"
        ) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ZWDateFillableInfo) return false

        if (subType != other.subType) return false
        if (maxLength != other.maxLength) return false
        if (value != other.value) return false
        if (format != other.format) return false
        if (locale != other.locale) return false

        return true
    }

    /**
     * value is hashed by folding its high and low 32 bits, so 0L adds 0. Reassigning value or
     * format changes this hash.
     */
    override fun hashCode(): Int {
        var result = subType.hashCode()
        result = 31 * result + maxLength
        result = 31 * result + value.hashCode()
        result = 31 * result + format.hashCode()
        result = 31 * result + (locale?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ZWDateFillableInfo(subType=$subType, maxLength=$maxLength, value=$value, format=$format, locale=$locale)"
    }


}
