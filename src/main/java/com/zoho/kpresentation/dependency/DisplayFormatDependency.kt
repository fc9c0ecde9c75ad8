package com.zoho.kpresentation.dependency

import java.util.TimeZone

/**
 * Formats dates and numbers the way the user's settings ask for.
 */
interface DisplayFormatDependency {
    fun getFormattedDateString(timeStamp: Long): String
    fun getFormattedDateTimeString(timeStamp: Long): String
    fun getFormattedNumericValue(
        value: String,
        decimalPlaces: Int,
        isCurrency: Boolean,
        showDecimalSeparator: Boolean
    ): String
    fun getTimeZoneInUse(): TimeZone
}
