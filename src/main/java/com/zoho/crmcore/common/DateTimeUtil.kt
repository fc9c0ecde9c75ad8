package com.zoho.crmcore.common

import com.zoho.crmcore.base.sdk.Account
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.regex.Pattern
import kotlin.math.abs

class DateTimeUtil (account : Account){
    val GMT_TIMEZONE: TimeZone = TimeZone.getTimeZone("GMT")
    private val serverDateTimeFormatter by lazy {
        getDateFormatter(FormatterType.DATETIME)
    }
    internal val dateFormatter by lazy {
        getDateFormatter(FormatterType.DATE)
    }


    // Creates a new GMT formatter for the given type
    private fun getDateFormatter(type : FormatterType): SimpleDateFormat {
        return when(type){
            FormatterType.DATE -> {
                SimpleDateFormat("yyyy-MM-dd", Locale.US).apply {
                    timeZone = GMT_TIMEZONE
                }
            }
            FormatterType.DATETIME -> {
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ", Locale.US).apply {
                    timeZone = GMT_TIMEZONE
                }
            }
        }
    }
    companion object{

        /**
         * With no excluded days this is a plain calendar add. Otherwise it steps one day at a time
         * and counts only days whose DAY_OF_WEEK is not excluded. Example: Friday plus 1,
         * excluding 7 and 1, lands on Monday. A days value of 0 leaves cal unchanged.
         */
        fun addDays(days: Int, excludedCalendarDays : ArrayList<Int>, cal: Calendar) {
            if (excludedCalendarDays.isEmpty()) {
                cal.add(Calendar.DAY_OF_MONTH, days)
            } else {
                val sign = if (days > 0) 1 else -1
                var count = abs(days)
                while (count > 0) {
                    cal.add(Calendar.DAY_OF_MONTH, sign)
                    if (!excludedCalendarDays.contains(cal.get(Calendar.DAY_OF_WEEK))) {
                        count--
                    }
                }
            }
        }

        /**
         * Each entry becomes its position in calendarDays plus one. A name not in that list maps
         * to 0.
         */
        fun getExcludedCalendarDays(excludedDays: List<String>): ArrayList<Int> {
            val calendarDays = ArrayList<Int>(excludedDays.size)
            excludedDays.forEach {
                calendarDays.add((com.zoho.crmcore.companymeta.calendarDays.indexOf(it)).plus(1))
            }
            return calendarDays
        }

        /**
         * rawOffset ignores daylight saving. An unknown ID resolves to GMT, which gives 0.
         */
        fun getTimeZoneOffset(timeZoneId: String): Long {
            val tz = TimeZone.getTimeZone(timeZoneId)
            return tz.rawOffset.toLong()
        }
    }

    fun getUTCMillisFromString(dateTime : String, type : FormatterType) : Long{
        val formatter = when (type) {
            FormatterType.DATE -> dateFormatter
            FormatterType.DATETIME -> serverDateTimeFormatter
        }
        // parse throws ParseException on text that does not match the pattern, so it does not
        // return null here.
        return formatter.parse(dateTime)!!.time
    }
    /** The current time as UTC epoch milliseconds. */
    fun getCurrentInUTCMillis(): Long = System.currentTimeMillis()

    fun getServerDateTimeFromUTCMillis(millis : Long) : String{
        // A 'Z' zone designator in the GMT output is replaced by the explicit +00:00 offset
        return serverDateTimeFormatter.format(Date(millis)).replace(Pattern.compile("[zZ]").toRegex(), "+00:00")
    }

    /**
     * Builds a fresh formatter on every call instead of reusing the cached ones.
     */
    fun getMillis(dateTime: String, type : FormatterType): Long {
        return getDateFormatter(type).parse(dateTime)!!.time
    }

}
