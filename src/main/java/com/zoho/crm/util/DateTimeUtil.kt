/*
 * Converts between epoch milliseconds, pattern strings and display text for dates and times, and
 * holds the shared zone, locale and 12/24-hour state that these conversions read. Nearly every
 * formatter is built through getSimpleDateFormat, which can swap known display patterns for the
 * user's preferred ones and falls back to getTimeZoneInUse when no zone is given. The
 * getFormattedDateString overloads accept either pattern text or a millisecond count and pass the
 * instant to getRelativeReplacementString, which returns a today, yesterday or tomorrow label or a
 * full display date. setUserDateTimeLocalePreferences rewrites the offset, locale and hour-format
 * fields and their stored preferences, so later reads of those fields see its values.
 */
package com.zoho.crm.util

import com.zoho.crm.R
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.util.localization.DateTimeChangeManager
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.SimpleTimeZone
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

object DateTimeUtil {

    /**
     * Keys used with SharedPreference in setUserDateTimeLocalePreferences; crmTimeZone also serves
     * as the ID of the SimpleTimeZone built there.
     */
    private const val crmTimeZone = "crmTimeZone"
    private const val userTimeZone = "userTimeZone"
    private const val userCountry = "userCountry"
    private const val userLanguage = "userLanguage"
    private const val timezoneOffsetPref = "timezoneOffsetMillis"
    private const val actualtimezoneOffsetPref = "actualtimezoneOffsetMillis"

    /**
     * isDateTimeFormat treats a pattern as date plus time only when this and TIME_SYMBOL_PATTERN
     * both match after quoted literals are removed.
     */
    @JvmField
    val DATE_SYMBOL_PATTERN: Pattern = Pattern.compile("[yYMdDEwWuF]")

    /**
     * The 'a' marker is not among these letters, so an am/pm marker alone does not count as a time
     * field.
     */
    @JvmField
    val TIME_SYMBOL_PATTERN: Pattern = Pattern.compile("[HhKkmsS]")

    /**
     * setUserDateTimeLocalePreferences treats a time format with no unquoted 'a' as 24-hour.
     */
    @JvmField
    val AM_PM_PATTERN: Pattern = Pattern.compile("a")

    /**
     * Raw offset and the offset in effect at the current instant, as last passed to
     * setUserDateTimeLocalePreferences; both are also stored under timezoneOffsetPref and
     * actualtimezoneOffsetPref.
     */
    @JvmField
    var crmRawOffsetMillis: Long = 0
    @JvmField
    var crmCurrentOffsetMillis: Long = 0
    /**
     * Read from the stored preference when the object initialises, defaulting to true;
     * setUserDateTimeLocalePreferences recomputes it from the time format.
     */
    @JvmField
    var isUserSelection24HourFormat = SharedPreference.getBoolean("is24HrFormat", true)

    /**
     * Assigned only when setUserDateTimeLocalePreferences receives a non-empty language or
     * country, and is otherwise left unchanged.
     */
    @JvmField
    var crmLocale: Locale? = null
    /**
     * Locale for display patterns in getSimpleDateFormat and for parsing in convertDateFormat; no
     * method in this object assigns it.
     */
    @JvmField
    var deviceLocale: Locale? = null
    /**
     * Filled by getTimeZoneInUse from the device default on first use and reused afterwards, so a
     * later change to the default zone does not reach it.
     */
    @JvmField
    var deviceTimeZone: TimeZone? = null
    @JvmField
    val GMT: TimeZone = TimeZone.getTimeZone("GMT")

    /**
     * Tries the input patterns in array order and re-renders the first successful parse as
     * dd/MM/yyyy in English; returns null when the array is empty or no pattern parses.
     */
    @JvmStatic
    fun convertDateFormat(inputDate: String, inputFormats: Array<String>): String? {
        val outputFormat = "dd/MM/yyyy"
        for (inputFormat in inputFormats) {
            val sdfInput = DateUtils.getSimpleDateFormat(inputFormat, deviceLocale)
            try {
                val date: Date? = sdfInput.parse(inputDate)
                if (date != null) {
                    return DateUtils.getSimpleDateFormat(outputFormat, Locale.ENGLISH).format(date)
                }
            } catch (e: ParseException) {
                // Parsing failed, continue with the next input format
            }
        }
        return null
    }

    /**
     * The epoch value of a Calendar does not depend on that calendar's zone, so this is the
     * current instant whatever zone DateUtils sets.
     */
    @JvmStatic
    fun getCurrentTimeMillis(): Long {
        return DateUtils.getCalInstance().timeInMillis
    }

    /**
     * Whole days since importantMillis, truncated toward zero: 36 hours in the past gives "1", and
     * 36 hours in the future gives "-1".
     */
    @JvmStatic
    fun getDaysDiff(importantMillis: Long): String {
        val millis = Calendar.getInstance().timeInMillis - importantMillis
        return "" + millis / (24 * 60 * 60 * 1000)
    }

    /**
     * The pattern is passed with isDateTimeFormat true, so it also goes through the
     * preferred-pattern mapping in getSimpleDateFormat.
     */
    @JvmStatic
    fun getDisplayDateFormatter(): SimpleDateFormat {
        return getSimpleDateFormat(DateUtils.getUserPreferredDateFormat(), true, getTimeZoneInUse())
    }

    @JvmStatic
    fun getDisplayDateTimeFormatter(): SimpleDateFormat {
        return getSimpleDateFormat(DateUtils.getUserPreferredDateTimeFormat(), true, getTimeZoneInUse())
    }

    /**
     * The isUTC flag selects GMT or the zone in use, so an instant near midnight can print
     * different days in the two modes.
     */
    @JvmStatic
    fun getDotString(timeInMillis: Long, isUTC: Boolean): String {
        if (isUTC) {
            val sdf = getSimpleDateFormat("yyyy/MM/dd", false, GMT)
            return sdf.format(Date(timeInMillis))
        }
        val sdf = getSimpleDateFormat("yyyy/MM/dd", false, getTimeZoneInUse())
        return sdf.format(Date(timeInMillis))
    }

    /**
     * Formats either pattern text or a millisecond string; isDateTimeFormat selects relative
     * labels and localized patterns, while timezoneToConvert drives parsing and output.
     */
    @JvmStatic
    fun getFormattedDateString(dateTimeString: String?, finalFormat: String, formatInUse: String?, isDateTimeFormat: Boolean, timezoneToConvert: TimeZone?): String {
        var date: Date? = null
        var sdf: DateFormat? = null
        var millis = 0L
        val dateString = dateTimeString?.trim() ?: ""
        if (CRMUtil.isStringEmpty(dateString)) {
            return ""
        }
        // && binds tighter than ||, so a '-' counts as a separator only when it is not the first
        // character; "-86400000" is therefore read as a negative millisecond count.
        if (dateString.contains("/") || dateString.contains("-") && !(dateString.indexOf("-") == 0) || dateString.contains(".") || dateString.contains(" ") || dateString.contains(":")) {
            // Parsing uses formatInUse verbatim in US locale; the output formatter replaces it
            // only after a successful parse.
            sdf = getSimpleDateFormat(formatInUse, false, timezoneToConvert)
            try {
                date = sdf.parse(dateString)
                sdf = getSimpleDateFormat(finalFormat, isDateTimeFormat, timezoneToConvert)
            } catch (pe: ParseException) {
                // On a parse failure date stays null and millis stays 0, so the branches below
                // format the epoch instant.
                pe.message
            }
        } else {
            // Anything without a separator must be a plain signed number, or parseLong throws
            // NumberFormatException to the caller.
            millis = java.lang.Long.parseLong(dateString)
        }

        if (isDateTimeFormat) {
            // Time-only targets skip the relative label and print just the time.
            if (finalFormat == "hh:mm a" || finalFormat == "HH:mm") {
                return if (date != null) {
                    sdf!!.format(date)
                } else {
                    getFormattedDateStringFromMillis(millis, finalFormat, isDateTimeFormat, null)
                }
            } else {
                // The source pattern decides the zone of the relative day: a date-only formatInUse
                // such as "yyyy-MM-dd" gives false, so the day is judged in GMT.
                val hasSymbol = isDateTimeFormat(if (formatInUse != null) formatInUse else finalFormat)
                var retVal: String

                if (date != null) {
                    retVal = getRelativeReplacementString(date.time, System.currentTimeMillis(), hasSymbol)
                    // The time is appended only when finalFormat itself has both date and time
                    // letters, producing the label, a space and the preferred time.
                    if (isDateTimeFormat(finalFormat)) {
                        retVal += " " + getSimpleDateFormat(DateUtils.getUserPreferredTimeFormat(), true, timezoneToConvert).format(date)
                    }
                } else {
                    retVal = getRelativeReplacementString(millis, System.currentTimeMillis(), hasSymbol)
                    if (isDateTimeFormat(finalFormat)) {
                        retVal += " " + getSimpleDateFormat(DateUtils.getUserPreferredTimeFormat(), true, timezoneToConvert).format(Date(millis))
                    }
                }

                return retVal
            }

        } else if (date == null) {
            // With no parsed date, a date-only finalFormat prints in GMT, and a date-time one
            // prints in the zone in use.
            return getFormattedDateStringFromMillis(millis, finalFormat, isDateTimeFormat, if (isDateTimeFormat(finalFormat)) null else GMT)
        } else {
            // Here sdf was rebuilt with finalFormat, isDateTimeFormat false (US locale, pattern
            // unmapped) and timezoneToConvert.
            return sdf!!.format(date)
        }

    }

    @JvmStatic
    fun getFormattedDateStringForAppointments(eventtimeString: String?, finalFormat: String): String {
        val eventTime: Long

        try {
            eventTime = java.lang.Long.parseLong(eventtimeString)
        } catch (e: Exception) {
            return ""
        }

        return getFormattedDateStringFromMillis(eventTime, finalFormat, true, null)
    }

    @JvmStatic
    fun getFormattedDateStringForEvents(eventtimeString: String, finalFormat: String, isEventDate: Boolean): String {
        val eventTime: Long

        try {
            eventTime = java.lang.Long.parseLong(eventtimeString)
        } catch (e: Exception) {
            return ""
        }

        if (isEventDate) {
            val cal = DateUtils.getCalInstance()

            // Only DAY_OF_YEAR and YEAR are read afterwards, so setting these time fields does not
            // change today's values.
            cal.set(Calendar.HOUR, 0)
            cal.set(Calendar.MINUTE, 0)
            cal.set(Calendar.SECOND, 0)
            cal.set(Calendar.MILLISECOND, 0)

            val today = cal.get(Calendar.DAY_OF_YEAR)
            val currentYear = cal.get(Calendar.YEAR)

            // The zone is switched before the instant is set, so the event's day and year are read
            // in GMT.
            cal.timeZone = GMT
            cal.timeInMillis = eventTime
            val refDay = cal.get(Calendar.DAY_OF_YEAR)
            val refYear = cal.get(Calendar.YEAR)

            val isCurrentYear = currentYear == refYear
            // Labels require the same year; refDay - today of -1, 0 or 1 picks yesterday, today or
            // tomorrow, so today as day 100 and the event on day 101 gives tomorrow.
            if (refDay - today == -1 && isCurrentYear) {
                return I18NUtil.getString(null, R.string.ui_label_yesterday)
            } else if (refDay - today == 0 && isCurrentYear) {
                return I18NUtil.getString(null, R.string.ui_label_today)
            } else if (refDay - today == 1 && isCurrentYear) {
                return I18NUtil.getString(null, R.string.ui_label_tomorrow)
            } else {
                val eventdisplayDateFormatter = getDisplayDateFormatter()
                // GMT here keeps the printed date on the same day that was compared above.
                eventdisplayDateFormatter.timeZone = GMT
                return eventdisplayDateFormatter.format(Date(eventTime))
            }
        } else {
            if (finalFormat == "hh:mm a" || finalFormat == "HH:mm") {
                return getFormattedDateStringFromMillis(eventTime, finalFormat, true, null)
            } else {
                val retVal = getRelativeReplacementString(eventTime, System.currentTimeMillis(), true)
                if (isDateTimeFormat(finalFormat)) {
                    return retVal + " " + getSimpleDateFormat(DateUtils.getUserPreferredTimeFormat(), true, null).format(Date(eventTime))
                } else {
                    return retVal
                }
            }
        }
    }

    @JvmStatic
    fun getFormattedDateStringForRelatedEmails(emailDate: String?, isDateTimeFormat: Boolean): String {
        val emailDateMillis: Long
        val dateString = emailDate?.trim() ?: ""

        if (CRMUtil.isStringEmpty(dateString)) {
            return ""
        }

        emailDateMillis = java.lang.Long.parseLong(dateString)

        if (isDateTimeFormat) {
            val sdf = getSimpleDateFormat(DateUtils.getUserPreferredDateTimeFormat(), true, null)
            // getSimpleDateFormat already falls back to getTimeZoneInUse for a null zone, so this
            // sets that same zone.
            sdf.timeZone = getTimeZoneInUse()
            return sdf.format(Date(emailDateMillis))
        } else {
            val current = System.currentTimeMillis()
            // Today's day and year are read in the zone of the calendar from DateUtils, and the
            // email's day and year are read in the zone in use.
            val cal = DateUtils.getCalInstance()

            cal.timeInMillis = current
            cal.set(Calendar.HOUR, 0)
            cal.set(Calendar.MINUTE, 0)
            cal.set(Calendar.SECOND, 0)
            cal.set(Calendar.MILLISECOND, 0)
            val today = cal.get(Calendar.DAY_OF_YEAR)
            val currentYear = cal.get(Calendar.YEAR)

            cal.timeZone = getTimeZoneInUse()
            cal.timeInMillis = emailDateMillis
            val refDay = cal.get(Calendar.DAY_OF_YEAR)
            val refYear = cal.get(Calendar.YEAR)
            val isCurrentYear = currentYear == refYear
            var pattern = DateUtils.getUserPreferredDateTimeFormat()

            // An email from today prints only the time; any other day prints the full date-time
            // pattern.
            if (today - refDay == 0 && isCurrentYear) {
                pattern = DateUtils.getUserPreferredTimeFormat()
            }
            // This formatter's zone is not set here, so it prints in whatever zone DateUtils gives
            // it.
            return DateUtils.getSimpleDateFormat(pattern, deviceLocale).format(Date(emailDateMillis))
        }

    }

    @JvmStatic
    fun getFormattedDateStringFromMillis(timeInMillis: Long, format: String, isDateTime: Boolean, timezoneToConvert: TimeZone?): String {
        val sdf = getSimpleDateFormat(format, isDateTime, timezoneToConvert)
        return sdf.format(Date(timeInMillis))
    }

    @JvmStatic
    fun getGMTMillis(dateString: String, saved: Boolean): Long {
        val sdf: SimpleDateFormat
        if (saved) {
            sdf = getSimpleDateFormat("yyyy/MM/dd HH:mm:ss", false, getTimeZoneInUse())
        } else {
            sdf = getSimpleDateFormat("yyyy/MM/dd HH:mm:ss", false, getTimeZoneInUse())
        }

        var result: Long = 0
        try {
            result = sdf.parse(dateString).time
        } catch (e: Exception) {
        }

        return result
    }

    @JvmStatic
    fun getMillisFromFormat(formatAsPerString: String, dateString: String?, timezone: TimeZone?): Long {
        val sdf = getSimpleDateFormat(formatAsPerString, false, timezone)
        var result: Long = 0
        try {
            // As above, 0 is returned when the string is null or does not match the format.
            if (dateString != null) result = sdf.parse(dateString).time
        } catch (e: Exception) {
        }

        return result
    }

    @JvmStatic
    fun getRelativeReplacementString(timeInMillis: Long, currentTimeMillis: Long, isDateTimeFormat: Boolean): String {
        val cal = DateUtils.getCalInstance()
        cal.timeInMillis = currentTimeMillis
        // These time fields are not read afterwards; only the day of year and the year matter.
        cal.set(Calendar.HOUR, 0)
        cal.set(Calendar.MINUTE, 0)
        cal.set(Calendar.SECOND, 0)
        cal.set(Calendar.MILLISECOND, 0)

        val today = cal.get(Calendar.DAY_OF_YEAR)
        val currentYear = cal.get(Calendar.YEAR)


        val timezonetoConvert: TimeZone?

        if (isDateTimeFormat) {
            timezonetoConvert = getTimeZoneInUse()
            cal.timeZone = timezonetoConvert
        } else {
            // Date-only values are treated as GMT days, so shifting the zone here would move them
            // across midnight.
            timezonetoConvert = TimeZone.getTimeZone("GMT")
            cal.timeZone = timezonetoConvert
        }
        cal.timeInMillis = timeInMillis
        val refDay = cal.get(Calendar.DAY_OF_YEAR)
        val refYear = cal.get(Calendar.YEAR)
        val isCurrentYear = currentYear == refYear


        // today - refDay of -1, 0 or 1 gives tomorrow, today or yesterday, and only within the
        // same year: today day 100 with target day 99 gives yesterday.
        if (today - refDay == -1 && isCurrentYear) {
            return I18NUtil.getString(null, R.string.ui_label_tomorrow)
        } else if (today - refDay == 0 && isCurrentYear) {
            return I18NUtil.getString(null, R.string.ui_label_today)
        } else if (today - refDay == 1 && isCurrentYear) {
            return I18NUtil.getString(null, R.string.ui_label_yesterday)
        } else {
            // The fallback date prints in the same zone that decided the day.
            val displayDateFormatter = getDisplayDateFormatter()
            if (isDateTimeFormat)
                displayDateFormatter.timeZone = getTimeZoneInUse()
            else
                displayDateFormatter.timeZone = timezonetoConvert
            return displayDateFormatter.format(Date(timeInMillis))
        }
    }

    @JvmStatic
    fun getSimpleDateFormat(pattern: String?, isDateTimeFormat: Boolean, timezoneToConvert: TimeZone?): SimpleDateFormat {
        var sdf: SimpleDateFormat
        if (isDateTimeFormat) {
            val localePattern: String? = when (pattern) {
                "MMM d yyyy",
                "MMM dd, yyyy",
                "dd MMM, yyyy",
                "dd MMM yyyy",
                "dd/MM/yyyy",
                "yyyy-MM-dd",
                "yyyy/MM/dd",
                "EEE, MMM dd, yyyy",
                "dd/MMMM/yyyy" -> {
                    DateUtils.getUserPreferredDateFormat()
                }

                "dd MMM, yyyy hh:mm a",
                "hh:mm a, dd MMM yyyy",
                "EEE, dd MMM, yyyy hh:mm a",
                "dd MMM hh:mm a" -> {
                    DateUtils.getUserPreferredDateTimeFormat()
                }

                "HH:mm",
                "hh:mm a" -> {
                    DateUtils.getUserPreferredTimeFormat()
                }

                else -> pattern
            }
            sdf = DateUtils.getSimpleDateFormat(localePattern, deviceLocale)
        } else {
            sdf = DateUtils.getSimpleDateFormat(pattern, Locale.US)
        }

        // A null zone falls back to getTimeZoneInUse, so callers pass null to mean the zone in
        // use.
        if (timezoneToConvert == null) {
            sdf.timeZone = getTimeZoneInUse()
        } else {
            sdf.timeZone = timezoneToConvert
        }
        return sdf
    }

    @JvmStatic
    fun getTimeDifference(startTimeString: String?): String {
        // A null string throws NumberFormatException here, like any other non-number.
        val startTime = java.lang.Long.parseLong(startTimeString)
        val cal = DateUtils.getCalInstance()
        val millis = cal.timeInMillis - startTime

        val days = millis / (1000 * 60 * 60 * 24)
        val hours = millis % (1000 * 60 * 60 * 24) / (1000 * 60 * 60)
        val minutes = millis % (1000 * 60 * 60) / (1000 * 60)

        if (days > 0) {
            val modifiedDate = Date(startTime)
            val pastDate = DateUtils.getCalInstance()
            pastDate.time = modifiedDate
            // The days-ago text is used only within the same month and year; two days back across
            // a month boundary prints the full date-time.
            val isCurrentYear = cal.get(Calendar.YEAR) == pastDate.get(Calendar.YEAR)
            val isCurrentMonth = cal.get(Calendar.MONTH) == pastDate.get(Calendar.MONTH)
            if (isCurrentYear && isCurrentMonth) {
                return I18NUtil.getString(R.string.ui_time_shortForm_dayAgo, java.lang.Long.toString(days))
            } else {
                return getFormattedDateStringFromMillis(startTime, DateUtils.getUserPreferredDateTimeFormat(), true, null)
            }
        } else if (hours > 0) {
            return I18NUtil.getString(R.string.ui_time_shortForm_hourAgo, java.lang.Long.toString(hours))
        } else if (minutes > 0) {
            return I18NUtil.getString(R.string.ui_time_shortForm_minuteAgo, java.lang.Long.toString(minutes))
        } else {
            return I18NUtil.getString(null, R.string.ui_time_justNow)
        }
    }

    @JvmStatic
    fun getTimeFromMillis(duration: Long): String {
        val days = TimeUnit.MILLISECONDS.toDays(duration)
        val hours = TimeUnit.MILLISECONDS.toHours(duration) - TimeUnit.DAYS.toHours(TimeUnit.MILLISECONDS.toDays(duration))
        val minutes = TimeUnit.MILLISECONDS.toMinutes(duration) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(duration))

        var formattedDuration = ""
        formattedDuration = if (days == 1L) {
            "$days day "
        } else if (days > 1) {
            "$days days "
        } else {
            ""
        }

        if (hours > 0) {
            // Minutes of 0 or 1 take the singular "minute", and only hours above 1 take "hours".
            if (hours > 1 && minutes <= 1)
                formattedDuration = formattedDuration + hours + " hours " + minutes + " minute"
            else if (minutes > 1 && hours > 1)
                formattedDuration = formattedDuration + hours + " hours " + minutes + " minutes"
            else if (minutes > 1)
                formattedDuration = formattedDuration + hours + " hour " + minutes + " minutes"
            else
                formattedDuration = formattedDuration + hours + " hour " + minutes + " minute"
        } else {
            // When whole days are present, "0 hour " keeps the hour slot filled.
            if (days >= 1) {
                formattedDuration = formattedDuration + "0 hour "
            }
            if (minutes > 1)
                formattedDuration = formattedDuration + minutes + " minutes"
            else
                formattedDuration = formattedDuration + minutes + " minute"

        }

        return formattedDuration
    }

    @JvmStatic
    fun getTimeZoneInUse(): TimeZone {
        if (CRMUtil.isMigrationCompletedForFeature(30502) && !SharedPreference.getBoolean("is_timezone_api_call_needed", false)){
            val defaultTimeZone = TimeZone.getDefault().id
            val userConvertedTimeZone = SharedPreference.getString("convertedtimezone", defaultTimeZone)
            return TimeZone.getTimeZone(userConvertedTimeZone)
        }
        if (deviceTimeZone == null) {
            deviceTimeZone = TimeZone.getDefault()
        }
        return deviceTimeZone!!
    }

    @JvmStatic
    fun getTodayDate(pattern: String): String {
        val date = Date()
        // The pattern is used verbatim in US locale.
        val df = getSimpleDateFormat(pattern, false, getTimeZoneInUse())
        return df.format(date)
    }

    @JvmStatic
    fun isDateTimeFormat(pattern: String?): Boolean {
        if (pattern == null || pattern.isEmpty()) {
            return false
        }

        //Literals are enclosed in ' so in SimpleDateFormat to display ' a literal has to be 2 ' chars ''
        // and the literal is either the format string direct or embedded in patten.
        val convertedPattern = pattern.replace("'[^']*'".toRegex(), "")

        // Both a date letter and a time letter are required: "dd/MM/yyyy" and "HH:mm" give false,
        // "dd MMM hh:mm a" gives true, and a letter only inside quotes, such as 'at', is ignored.
        val hasSymbol = DATE_SYMBOL_PATTERN.matcher(convertedPattern).find() && TIME_SYMBOL_PATTERN.matcher(convertedPattern).find()

        return hasSymbol
    }

    @JvmStatic
    fun isGreaterThanCurrentTime(strTime: String?): Boolean {
        val currentTime = System.currentTimeMillis()

        try {
            if (java.lang.Long.parseLong(strTime) - currentTime < 0) {
                return false
            }
        } catch (e: NumberFormatException) {
            e.message
        }

        return true
    }

    @JvmStatic
    fun parseAPIResponseToMillis(dateTimePattern: String, timeStamp: String): Long {
        val sdf = DateUtils.getSimpleDateFormat(dateTimePattern, Locale.US)
        sdf.timeZone = GMT
        try {
            return sdf.parse(timeStamp).time
        } catch (e: Exception) {
            e.message
        }

        return 0
    }

    @JvmStatic
    fun setUserDateTimeLocalePreferences(rawDiff: Long, offset: Long, language: String?, country: String?) {
        crmRawOffsetMillis = rawDiff
        SharedPreference.put(rawDiff, timezoneOffsetPref)
        crmCurrentOffsetMillis = offset
        SharedPreference.put(offset, actualtimezoneOffsetPref)

        TimeZone.getTimeZone(SharedPreference.getString(userTimeZone, null))

        val timezoneToConvertForSdkTransfer = getTimeZoneInUse().rawOffset.toLong()

        var timeZoneToUse: TimeZone? = null

        if (timezoneToConvertForSdkTransfer != crmRawOffsetMillis || getTimeZoneInUse().getOffset(System.currentTimeMillis()).toLong() != crmCurrentOffsetMillis) {
            val zoneIds = TimeZone.getAvailableIDs(crmRawOffsetMillis.toInt())

            val cal = Calendar.getInstance()

            for (id in zoneIds) {
                timeZoneToUse = TimeZone.getTimeZone(id)
                cal.timeZone = timeZoneToUse

                // check if either the JavaTimeZone has the same rawOffset and daylightOffset that are passed to us
                if (timeZoneToUse!!.rawOffset.toLong() == rawDiff && timeZoneToUse.getOffset(cal.timeInMillis).toLong() == crmCurrentOffsetMillis) {
                    break
                }
            }

            timeZoneToUse = timeZoneToUse
                    ?: SimpleTimeZone(crmCurrentOffsetMillis.toInt(), crmTimeZone) // if no JavaTimezone ids were found with same offset, have to create a Simple timezone..

        }

        // The locale is replaced only when at least one of language and country is non-empty;
        // otherwise the previous crmLocale stays.
        if (!CRMUtil.isStringEmpty(language) || !CRMUtil.isStringEmpty(country)) {
            crmLocale = Locale(language, country)
        }

        // The stored zone ID is whatever getTimeZoneInUse returns at this point.
        SharedPreference.put(userTimeZone, getTimeZoneInUse().id)
        SharedPreference.put(userCountry, country)
        SharedPreference.put(userLanguage, language)

        // A time format with no unquoted 'a' is 24-hour: "HH:mm" gives true and "hh:mm a" gives
        // false.
        val timeFormat = DateUtils.getUserPreferredTimeFormat()
        // An empty time format counts as not 24-hour
        var containsAm = true
        if (!timeFormat.isEmpty()) {
            //Literals are enclosed in ' so in SimpleDateFormat to display ' a literal has to be 2 ' chars ''
            // and the literal is either the format string direct or embedded in patten.
            val convertedFormat = timeFormat.replace("'[^']*'".toRegex(), "")
            containsAm = AM_PM_PATTERN.matcher(convertedFormat).find()
        }
        isUserSelection24HourFormat = !containsAm

        // The stored flag still holds the previous value here. When it is absent, the new value is
        // used as the default, so the first call never notifies.
        if (SharedPreference.getBoolean("is24HrFormat", isUserSelection24HourFormat) != DateTimeUtil.isUserSelection24HourFormat) {
            val dateTimeListener = DateTimeChangeManager.listener
            dateTimeListener?.let {
                // launch on a new MainScope queues the callback on the main dispatcher, so the
                // listener runs after this method returns.
                MainScope().launch {
                    it.onUserDateTimeLocalePreferencesChanged()
                }
            }
        }

        //Should always be last, listener needs to be called before this.
        SharedPreference.put("is24HrFormat", isUserSelection24HourFormat)
    }

    @JvmStatic
    fun getFormattedDateString(dateTimeString: String?, finalFormat: String): String {
        var date: Date?
        var sdf: DateFormat? = null
        var millis: Long = 0
        val dateString = dateTimeString?.trim() ?: ""
        if (CRMUtil.isStringEmpty(dateString)) {
            return ""
        }

        if (dateString.contains("/") || dateString.contains("-") && !(dateString.indexOf("-") == 0) || dateString.contains(".") || dateString.contains(" ") || dateString.contains(":")) {
            sdf = getSimpleDateFormat(null, false, null)
            try {
                date = sdf.parse(dateString)
                sdf = getSimpleDateFormat(finalFormat, true, null)
            } catch (pe: ParseException) {
                // A failed parse leaves millis at 0, so the epoch instant is formatted.
                date = null
                pe.message
            }

        } else {
            // Input with no separator must be a signed number, or parseLong throws
            // NumberFormatException to the caller.
            millis = java.lang.Long.parseLong(dateString)
            date = null
        }

        if (finalFormat == "hh:mm a" || finalFormat == "HH:mm") {
            return if (date != null) {
                sdf!!.format(date)
            } else {
                getFormattedDateStringFromMillis(millis, finalFormat, true, null)
            }
        } else {
            var retVal: String

            if (date != null) {
                retVal = getRelativeReplacementString(date.time, System.currentTimeMillis(), true)
                if (isDateTimeFormat(finalFormat)) {
                    retVal += " " + getSimpleDateFormat(DateUtils.getUserPreferredTimeFormat(), true, null).format(date)
                }
            } else {
                retVal = getRelativeReplacementString(millis, System.currentTimeMillis(), true)
                if (isDateTimeFormat(finalFormat)) {
                    retVal += " " + getSimpleDateFormat(DateUtils.getUserPreferredTimeFormat(), true, null).format(Date(millis))
                }
            }

            return retVal
        }
    }

}
