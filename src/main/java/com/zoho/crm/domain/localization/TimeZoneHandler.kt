/*
 * Declares operations that turn epoch milliseconds into day, week, month and year boundaries, and
 * that parse timestamp strings into milliseconds; implementations decide the zone and format
 * rules.
 */
package com.zoho.crm.domain.localization

import java.text.ParseException
import java.util.TimeZone

interface TimeZoneHandler {

    companion object {

        val GMT_TIMEZONE = TimeZone.getTimeZone("GMT")
    }

    fun getStartOfTheDayInMillis(inMillis: Long): Long

    fun getEndOfTheDayInMillis(inMillis: Long): Long

    fun getEndOfTheWeek(inMillis: Long): Long

    fun getEndOfTheMonth(inMillis: Long): Long

    fun getEndOfTheYear(inMillis: Long): Long

    fun getTimezoneOffset(): Int

    fun getGMTMillis(timeStampStr: String): Long

    fun getMillisFromFormat(timeStampStr: String, format: String, timeZone: TimeZone): Long

    @Throws(ParseException::class)
    fun getUTCMillisFromAPIDateString(timeStampStr: String): Long

    @Throws(ParseException::class)
    fun getUTCMillisFromAPIDateTimeString(timeStampStr: String): Long

    fun getCurrentTimeInMillis(): Long
}
