/*
 * Contract for time zone and date handling: the zone in use, the CRM date and time formats,
 * integer differences between dates, and conversion of date and time strings to UTC milliseconds.
 */
package com.zoho.crm.data.liveinteractor

import java.text.ParseException
import java.util.TimeZone

interface LocalizationUtilInteractor {
    fun getTimeZoneInUse(): TimeZone
    fun getDifferenceBetweenDates(firstDate: String, secondDate: String, dateFormat:String): Int
    @Throws(ParseException::class)
    fun getUTCMillisFromDateTimeString(result: String, localTimeFormat: String): Long
    fun getCrmTimeFormat(): String
    fun getCrmDateFormat(): String
    fun getUTCMillis(date: String, time: String, timeInMillis: Long): Long
}
