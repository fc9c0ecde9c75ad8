package com.zoho.crm.analyticslibrary.data

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

internal object AnalyticsDateFormatter {

    /**
     * Formats the date
     *
     * @param date Date - date object to be formatted
     * @param withTime Boolean - boolean value that determines whether the date should be formatted with time or not
     *
     * @return String - formatted date
     *
     * Logic:
     *
     * withTime = true
     * pattern to format = "yyyy-MM-dd'T'HH:mm:ssXXX"
     *
     * withTime = false
     * pattern to format = "yyyy-MM-dd"
     *
     * */
    fun format(date: Date, withTime: Boolean): String {

        // "XXX" writes the zone offset with a colon, e.g. +05:30, or Z when the offset is zero.
        val pattern = if (withTime) {

            "yyyy-MM-dd'T'HH:mm:ssXXX"
        }
        else {

            "yyyy-MM-dd"
        }

        return formatWithPattern(pattern, date)
    }

    /**
     * Formats date with the given pattern
     *
     * @param pattern String - to format date
     * @param date Date - date object to be formatted
     *
     * @return String - formatted date
     *
     * */
    fun formatWithPattern(pattern: String, date: Date): String {

        // A new formatter is built on every call, so no SimpleDateFormat instance is shared
        // between callers. Output follows the device locale and default time zone.
        return SimpleDateFormat(pattern, Locale.getDefault()).apply {

            timeZone = TimeZone.getDefault()
        }
            .format(date)
    }

    /**
     * Parses date with the specified pattern
     *
     * @param date String - date to be parsed
     * @param pattern String - to parse date
     *
     * @return Date - parsed date
     *
     * */
    fun parse(pattern: String, date: String): Date {

        // Parsing is fixed to Locale.ENGLISH, unlike formatting. Throws ParseException when the
        // start of the string does not match the pattern.
        return SimpleDateFormat(pattern,
            Locale.ENGLISH
        )
            .parse(date)
    }
}
