/*
 * Holds one fillable field's settings as a kotlinx-serializable value. equals and hashCode are
 * written out over all five constructor properties, so instances with the same settings compare
 * equal and hash alike.
 */
package com.zoho.writer.docTree.styles

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable

/**
 * When decoding, input must include maxLength, or decoding fails, even though it defaults to 30.
 * value defaults to a single space and format to an empty string.
 */
@Serializable
class ZWFillableFieldInfo(
    var subType: ZWFillableFieldSubtype,
    var value: String = " ",
    var format: String = "",
    @Required val maxLength: Int = 30,
    val locale: String? = null
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ZWFillableFieldInfo) return false

        if (subType != other.subType) return false
        if (value != other.value) return false
        if (format != other.format) return false
        if (maxLength != other.maxLength) return false
        if (locale != other.locale) return false

        return true
    }

    override fun hashCode(): Int {
        var result = subType.hashCode()
        result = 31 * result + value.hashCode()
        result = 31 * result + format.hashCode()
        result = 31 * result + maxLength
        result = 31 * result + (locale?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ZWFillableFieldInfo(subType=$subType, value=$value, format=$format, maxLength=$maxLength, locale=$locale)"
    }


}
