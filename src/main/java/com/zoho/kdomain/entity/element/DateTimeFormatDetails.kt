/*
 * Holds the plain date format, the date and time formats used for date-time values, and a time
 * zone. Equality, hashing and toString are value-based over all four fields.
 */
package com.zoho.kdomain.entity.element

class DateTimeFormatDetails(
    val dateFormat: String?,
    val dtDateFormat: String?,
    val dtTimeFormat: String?,
    val timeZone: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DateTimeFormatDetails) return false

        if (dateFormat != other.dateFormat) return false
        if (dtDateFormat != other.dtDateFormat) return false
        if (dtTimeFormat != other.dtTimeFormat) return false
        if (timeZone != other.timeZone) return false

        return true
    }

    override fun hashCode(): Int {
        // Field hashes are combined with the multiplier 31, and a null format counts as 0, so
        // objects that are equal under equals always produce the same hash.
        var result = dateFormat?.hashCode() ?: 0
        result = 31 * result + (dtDateFormat?.hashCode() ?: 0)
        result = 31 * result + (dtTimeFormat?.hashCode() ?: 0)
        result = 31 * result + timeZone.hashCode()
        return result
    }

    override fun toString(): String {
        return "DateTimeFormatDetails(dateFormat=$dateFormat, dtDateFormat=$dtDateFormat, dtTimeFormat=$dtTimeFormat, timeZone=$timeZone)"
    }
}
