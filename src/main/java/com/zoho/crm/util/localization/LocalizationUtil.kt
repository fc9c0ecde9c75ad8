/*
 * Holds the app's locale and time-zone state and converts between API date strings, epoch
 * milliseconds and localized display text. `initialize` (with `initializeLocales`) must run before
 * most other calls, because it sets the `lateinit` locales, the API formatters and the stored
 * time-zone preferences that `getTimeZoneInUse` reads. Most formatting goes through
 * `getFormatter`, which builds each `SimpleDateFormat` once per pattern, locale and zone and keeps
 * it in `DATE_FORMATTERS`, so callers share one mutable instance. Display helpers combine
 * `getLocaleInUse` and `getTimeZone` with the user's preferred patterns. Relative labels (today,
 * yesterday, tomorrow) come from `getRelativeReplacementString`.
 */
package com.zoho.crm.util.localization

import android.os.Handler
import android.os.Looper
import android.util.Pair
import com.zoho.crm.R
import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.userdetails.ConvertedTimeZoneToast
import com.zoho.crm.userdetails.TimeZoneHandler
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.DateTimeUtil
import com.zoho.crm.util.DateUtils
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.getCompatLanguage
import com.zoho.crm.writeToDebug
import com.zoho.remotelogger.Tag
import org.json.JSONArray
import org.json.JSONObject
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.SimpleTimeZone
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlin.math.abs

object LocalizationUtil {
    @JvmField
    val TIME_ZONE_GMT: TimeZone = TimeZone.getTimeZone("GMT")
    @JvmField
    val SUPPORTED_LANGUAGE_LIST = arrayOf("en_GB", "en", "es", "zh_TW", "zh", "ja", "de", "fr", "it", "pt_BR", "pt", "hi", "da", "ko", "nl", "pl", "ru", "sv", "tr", "vi", "ch", "he", "hu", "pt_PT", "bg_BG", "hr_HR", "in_ID", "cs_CZ", "th_TH","ta","te","KN","GU")
    @JvmField
    val DATE_FORMATTERS = HashMap<String, SimpleDateFormat>()
    /**
     * Assigned only in the non-migrated branch of `initialize`; reading a `lateinit` field before
     * assignment throws `UninitializedPropertyAccessException`.
     */
    lateinit var deviceTimeZone: TimeZone
    lateinit var serverTimeZone: TimeZone
    lateinit var deviceLocale: Locale
    lateinit var serverLocale: Locale
    /**
     * Set at the end of `initialize`; the `getUTCMillisFrom*` methods fall back to these
     * formatters.
     */
    lateinit var apiDateTimeFormatter: SimpleDateFormat
    lateinit var apiDateFormatter: SimpleDateFormat
    @JvmField
    val shouldUseDeviceLocalization = true

    /**
     * Inserts a colon into a four-digit trailing offset when the third character from the end
     * isn't already ':'. For example, "10:00:00+0530" becomes "10:00:00+05:30", and
     * "10:00:00+05:30" is returned unchanged. Input shorter than three characters makes
     * `substring` throw.
     */
    fun addColonToAPIDateTimeString(value: String): String {
        var resultDdate = value
        val len = resultDdate.length
        if (!resultDdate.substring(len - 3).startsWith(":")) {
            resultDdate = StringBuilder()
                    .append(resultDdate.substring(0, len - 2))
                    .append(":")
                    .append(resultDdate.substring(len - 2))
                    .toString()
        }
        return resultDdate
    }

    /**
     * Tries each pattern with strict parsing and takes the first one that parses and passes the
     * year and length checks. It then parses again with a fresh formatter from `DateUtils` and
     * rewrites the value as "yyyy-MM-dd" or ISO date-time with offset. If that second parse fails,
     * `value` is returned unchanged. An unknown `type`, or no matching pattern, yields `fallback`.
     */
    fun checkServerFormat(value: String, type: String, fallback: String): String {
        var resultDate: String = value
        val formatDate = arrayOf("dd-MM-yyyy", "dd MM yyyy", "dd/MM/yyyy", "yyyy MM dd", "yyyy/MM/dd", "yyyy-MM-dd", "MMM d yyyy", "MMM dd, yyyy", "dd MMM yyyy", "dd MMM, yyyy")
        val formatDateTime = arrayOf("dd MM yyyy HH mm ss", "dd/MM/yyyy/HH/mm/ss", "dd-MM-yyyy-HH-mm-ss", "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy HH:mm:ss", "yyyy-MM-dd HH:mm:ss", "yyyy MM dd HH mm ss", "yyyy/MM/dd HH/mm/ss", "yyyy/MM/dd HH:mm:ss")
        when (type) {
            "date" -> {
                for (i in 0..9) {
                    val fmt = formatDate[i]
                    try {
                        val sdf = DateUtils.getSimpleDateFormat(fmt, getLocaleInUse()).apply {
                            isLenient = false
                        }
                        val cal1 = DateUtils.getCalInstance().apply {
                            time = sdf.parse(value)
                        }
                        // Rejects years before 1970 and date strings longer than 12 characters, so
                        // longer text goes on to later patterns or to `fallback`.
                        if (cal1[Calendar.YEAR] < 1970 || value.length > 12) {
                            continue
                        }
                    } catch (e: ParseException) {
                        continue
                    }
                    try {
                        val cal2 = DateUtils.getCalInstance()
                        formatDate[i].let { pattern ->
                            DateUtils.getSimpleDateFormat(pattern, getLocaleInUse()).let { formatter ->
                                formatter.parse(value)?.let {
                                    cal2.time = it
                                    resultDate = DateUtils.getSimpleDateFormat("yyyy-MM-dd", getLocaleInUse()).format(cal2.time)
                                }
                            }
                        }
                    } catch (ignored: ParseException) {
                    }
                    return resultDate
                }
            }
            "datetime" -> {
                for (i in 0..8) {
                    val fmt = formatDateTime[i]
                    try {
                        val sdf = DateUtils.getSimpleDateFormat(fmt, getLocaleInUse()).apply {
                            isLenient = false
                        }
                        val cal1 = DateUtils.getCalInstance().apply {
                            time = sdf.parse(value)
                        }
                        // Date-time strings must be at least 14 characters, which keeps short
                        // date-only text from matching a date-time pattern.
                        if (cal1[Calendar.YEAR] < 1970 || value.length < 14) {
                            continue
                        }
                    } catch (e: ParseException) {
                        continue
                    }
                    getOffsetTimeZoneValue()
                    try {
                        val cal2 = DateUtils.getCalInstance()
                        formatDateTime[i].let { pattern ->
                            DateUtils.getSimpleDateFormat(pattern, getLocaleInUse()).let { formatter ->
                                formatter.parse(value)?.let {
                                    cal2.time = it
                                    resultDate = DateUtils.getSimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ", getLocaleInUse()).format(cal2.time)
                                }
                            }
                        }
                    } catch (ignored: ParseException) {
                    }
                    return resultDate
                }
            }
        }
        return fallback
    }

    /**
     * Works on a clone so the caller's calendar stays unchanged; the result is set to the GMT zone
     * with hour, minute, second and millisecond zeroed.
     */
    fun cloneCalendarWithoutTimeFields(calendar: Calendar): Calendar {
        return calendar.run {
            (clone() as Calendar).apply {
                timeZone = TIME_ZONE_GMT
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }
        }
    }

    /**
     * Formats in GMT, so every millis value inside one GMT day gives the same "yyyy-MM-dd" string.
     */
    fun getAPIDateStringFromMillis(millis: Long): String {
        return getFormatter("yyyy-MM-dd", Locale.US, TIME_ZONE_GMT).format(Date(millis))
    }

    /**
     * Formats in the zone in use with the offset appended; the regex then turns any 'z' or 'Z' in
     * the output into "+00:00", so a zero offset printed as a letter comes out numeric.
     */
    fun getAPIDateTimeStringFromMillis(millis: Long): String {
        return getFormatter("yyyy-MM-dd'T'HH:mm:ssZZZZZ", Locale.US, getTimeZoneInUse())
                .format(Date(millis))
                .replace("[zZ]".toRegex(), "+00:00")
    }

    /**
     * Adding zero days leaves the current instant. For "date", it formats today's local date and
     * parses it back in GMT, giving GMT midnight of that date. For "datetime", it replaces the
     * time with 00:00:00 or 23:59:59 and keeps the offset, so the start or end of the local day is
     * parsed in the zone in use. An unknown type or a parse failure leaves the result as "" or as
     * the rewritten string.
     */
    fun getCalculatedDateByDaysInMillis(dateType: String, isStart: Boolean): String {
        var resultDate: String? = ""
        var isoVal = ""
        if (dateType == "date") {
            val calendarISO = DateUtils.getCalInstance().apply {
                add(Calendar.DAY_OF_YEAR, 0)
            }
            isoVal = getFormatter("yyyy-MM-dd", Locale.US, getTimeZoneInUse()).format(calendarISO.time)
        } else if (dateType == "datetime") {
            val calendarISO = DateUtils.getCalInstance().apply {
                add(Calendar.DAY_OF_YEAR, 0)
            }
            isoVal = getFormatter("yyyy-MM-dd'T'HH:mm:ssZZZZZ", Locale.US, getTimeZoneInUse()).format(calendarISO.time)
        }
        try {
            if (dateType == "date") {
                resultDate = "" + getQueryValueInMilliseconds(isoVal, "yyyy-MM-dd", false)
            } else if (dateType == "datetime") {
                if (isStart) {
                    resultDate = isoVal.replace("\\d{2}:\\d{2}:\\d{2}".toRegex(), "00:00:00")
                    resultDate = "" + getQueryValueInMilliseconds(resultDate, "yyyy-MM-dd'T'HH:mm:ssZZZZZ", true)
                } else {
                    resultDate = isoVal.replace("\\d{2}:\\d{2}:\\d{2}".toRegex(), "23:59:59")
                    resultDate = "" + getQueryValueInMilliseconds(resultDate, "yyyy-MM-dd'T'HH:mm:ssZZZZZ", true)
                }
            }
        } catch (ex: Exception) {
        }
        return resultDate!!
    }

    fun getCalculatedDateByDaysInMillis(): String {
        // The condition compares two different literals, so the calendar is always created in
        // `DateTimeUtil.getTimeZoneInUse()`. The formatter applies its own zone, so only the
        // instant matters here.
        val calendarISO = if ("datetime" == "date") {
            Calendar.getInstance(DateTimeUtil.GMT)
        } else {
            Calendar.getInstance(DateTimeUtil.getTimeZoneInUse())
        }.apply {
            add(Calendar.DAY_OF_YEAR, 0)
        }
        val isoVal = getFormatter("yyyy-MM-dd'T'HH:mm:ssZZZZZ", Locale.US, getTimeZoneInUse()).format(calendarISO.time)
        // Passing true replaces the local time and offset with midnight at +00:00, giving GMT
        // midnight of today's local date in milliseconds.
        return getDateValueInMilliseconds(isoVal, true)
    }

    /**
     * Expects "HH:mm:ss" followed by a "+hh:mm" or "-hh:mm" offset. Both are replaced, so the
     * result is the start (00:00:00) or end (23:59:59) of that calendar date in GMT, regardless of
     * the original offset. If parsing throws, the rewritten string is returned instead of millis.
     */
    fun getDateValueInMilliseconds(value: String, isFromDate: Boolean): String {
        var resultDate: String? = ""
        try {
            resultDate = if (isFromDate) {
                value.replace("\\d{2}:\\d{2}:\\d{2}[+-]\\d{2}:\\d{2}".toRegex(), "00:00:00+00:00")
            } else {
                value.replace("\\d{2}:\\d{2}:\\d{2}[+-]\\d{2}:\\d{2}".toRegex(), "23:59:59+00:00")
            }
            resultDate = "" + getQueryValueInMilliseconds(resultDate, "yyyy-MM-dd'T'HH:mm:ssZZZZZ", true)
        } catch (ex: Exception) {
        }
        return resultDate!!
    }

    /**
     * Maps the stored month name, ignoring case, to a `Calendar` month constant. For example,
     * "April" gives 3 as start and 2 (March) as end, and "January" as end wraps to December. A
     * missing or unrecognized name gives -1 for start and -2 for end.
     */
    fun getFiscalYearMonthIndex(isStartMonth: Boolean): Int {
        var monthIndex = -1
        val fiscalYearStartMonth = SharedPreference.getString("fiscal_year_start_month", "")
        if (!fiscalYearStartMonth.isNullOrEmpty()) {
            monthIndex = when {
                "January".equals(fiscalYearStartMonth, true) -> Calendar.JANUARY
                "February".equals(fiscalYearStartMonth, true) -> Calendar.FEBRUARY
                "March".equals(fiscalYearStartMonth, true) -> Calendar.MARCH
                "April".equals(fiscalYearStartMonth, true) -> Calendar.APRIL
                "May".equals(fiscalYearStartMonth, true) -> Calendar.MAY
                "June".equals(fiscalYearStartMonth, true) -> Calendar.JUNE
                "July".equals(fiscalYearStartMonth, true) -> Calendar.JULY
                "August".equals(fiscalYearStartMonth, true) -> Calendar.AUGUST
                "September".equals(fiscalYearStartMonth, true) -> Calendar.SEPTEMBER
                "October".equals(fiscalYearStartMonth, true) -> Calendar.OCTOBER
                "November".equals(fiscalYearStartMonth, true) -> Calendar.NOVEMBER
                "December".equals(fiscalYearStartMonth, true) -> Calendar.DECEMBER
                else -> -1
            }
        }
        return if (isStartMonth) {
            monthIndex
        } else {
            --monthIndex
            if (monthIndex == -1) Calendar.DECEMBER else monthIndex
        }
    }

    /**
     * Reads the hour (0–23) and minute from a calendar in the zone and locale in use, so the
     * result doesn't depend on the user's 12- or 24-hour preference.
     */
    fun getFormattedHourAndMinutes(millis: Long): Pair<Int, Int> {
        getFormatter(DateUtils.getUserPreferredTimeFormat(), getLocaleInUse(), getTimeZoneInUse()).format(Date(millis))
        val cal = Calendar.getInstance(getTimeZoneInUse(), getLocaleInUse()).apply { time = Date(millis) }
        return Pair(cal[Calendar.HOUR_OF_DAY], cal[Calendar.MINUTE])
    }

    /**
     * The zone is set once, when the formatter is created. Setting a zone or other state on the
     * returned instance changes it for every later caller with the same key.
     */
    fun getFormatter(pattern: String, locale: Locale, tz: TimeZone): SimpleDateFormat {
        val key = pattern + "_EVVEVEL_" + locale.displayName + "_EVVEVEL_" + tz.id
        var formatter = DATE_FORMATTERS[key]
        if (formatter == null) {
            formatter = DateUtils.getSimpleDateFormat(pattern, locale)
                    .apply { timeZone = tz }
            DATE_FORMATTERS[key] = formatter
        }
        return formatter
    }

    /**
     * Accepts '-' or '_' separators: "pt-BR" becomes Locale("pt", "BR"), three parts add a
     * variant, and one part or more than three uses only the first part as the language.
     */
    fun getLocaleFromLocaleIdentifier(localeIdentifier: String): Locale {
        val splitterArray = localeIdentifier.replace('-', '_').split("_")
        return when (splitterArray.size) {
            2 -> Locale(splitterArray[0], splitterArray[1])
            3 -> Locale(splitterArray[0], splitterArray[1], splitterArray[2])
            else -> Locale(splitterArray[0])
        }
    }

    fun getLocaleInUse(): Locale {
        return if (shouldUseDeviceLocalization) {
            deviceLocale
        } else {
            serverLocale
        }
    }

    /**
     * Only for instants within 263400000 ms of now, it swaps the date portion of the full
     * date-time text for the relative label. This happens only when the separately formatted date
     * appears as a substring; otherwise the plain date-time format is used. It always formats in
     * the zone in use.
     */
    @JvmStatic
    fun getLocalizedDateTime(millis: Long): String {
        val now = System.currentTimeMillis()
        if (abs(millis - now) <= 263400000L) {
            val diffString = getRelativeReplacementString(millis, now, true)
            if (diffString != null) {
                val dateString = getFormatter(DateUtils.getUserPreferredDateFormat(), getLocaleInUse(), getTimeZone(true)).format(Date(millis))
                val dateTimeString = getFormatter(DateUtils.getUserPreferredDateTimeFormat(), getLocaleInUse(), getTimeZone(true)).format(Date(millis))
                val idx = dateTimeString.indexOf(dateString)
                if (idx != -1) {
                    return dateTimeString.replace(dateString, diffString)
                }
            }
        }
        return getFormatter(DateUtils.getUserPreferredDateTimeFormat(), getLocaleInUse(), getTimeZone(true)).format(Date(millis))
    }

    @JvmStatic
    fun getLocalizedMediumDate(millis: Long, isMyTimeZone: Boolean): String {
        val now = System.currentTimeMillis()
        if (abs(millis - now) <= 263400000L) {
            // Inside the same window, a relative label replaces the whole result, so no time or
            // date digits are shown.
            val diffString = getRelativeReplacementString(millis, now, isMyTimeZone)
            if (diffString != null) {
                return diffString
            }
        }
        return getFormatter(DateUtils.getUserPreferredDateFormat(), getLocaleInUse(), getTimeZone(isMyTimeZone)).format(Date(millis))
    }

    @JvmStatic
    fun getLocalizedTime(millis: Long): String {
        return getFormatter(DateUtils.getUserPreferredTimeFormat(), getLocaleInUse(), getTimeZoneInUse()).format(Date(millis))
    }

    /**
     * Uses the stored converted zone's raw offset, which excludes daylight saving. A prefix of '+'
     * is always added. For example, 19800000 ms becomes "+05:30".
     */
    fun getOffsetTimeZoneValue(): String {
        val tz = SharedPreference.getString("convertedtimezone", null)
        val tzOffset = TimeZone.getTimeZone(tz).rawOffset
        return "+" + String.format(
                Locale.getDefault(),
                "%02d:%02d",
                TimeUnit.MILLISECONDS.toHours(tzOffset.toLong()),
                TimeUnit.MILLISECONDS.toMinutes(tzOffset.toLong()) % TimeUnit.HOURS.toMinutes(1)
        )
    }

    /**
     * Parses with a US-locale formatter in the zone in use or in GMT. It then drops sub-second
     * precision through integer division: 1234567 becomes 1234000. `ParseException` propagates to
     * the caller.
     */
    @Throws(ParseException::class)
    fun getQueryValueInMilliseconds(value: String, format: String, isLocalisedValue: Boolean): Long {
        val df: SimpleDateFormat = if (isLocalisedValue) {
            getFormatter(format, Locale.US, getTimeZoneInUse())
        } else {
            getFormatter(format, Locale.US, TIME_ZONE_GMT)
        }
        return (df.parse(value).time / 1000) * 1000
    }

    /**
     * Counts calendar days between `now` and `value` by day-of-year. The value uses the chosen
     * zone and today uses the calendar from `DateUtils`.
     */
    fun getRelativeReplacementString(value: Long, now: Long, isMyTimeZone: Boolean): String? {
        val cal = Calendar.getInstance(getTimeZone(isMyTimeZone)).apply {
            timeInMillis = value
        }
        val today = DateUtils.getCalInstance().apply {
            timeInMillis = now
        }
        var days = today[Calendar.DAY_OF_YEAR] - cal[Calendar.DAY_OF_YEAR]
        // Across a single year boundary, it adds the earlier year's length. For example, day 365
        // of a 365-day year against day 1 of the next gives 1 - 365 + 365 = 1, which is yesterday.
        if (cal[Calendar.YEAR] != today[Calendar.YEAR]) {
            days += if (today[Calendar.YEAR] > cal[Calendar.YEAR]) {
                cal.getActualMaximum(Calendar.DAY_OF_YEAR)
            } else {
                -today.getActualMaximum(Calendar.DAY_OF_YEAR)
            }
        }
        // A result of -1 maps to tomorrow, 0 to today and 1 to yesterday; any other count gives
        // null, so callers fall back to a formatted date.
        return when (days) {
            -1 -> I18NUtil.getString(null, R.string.ui_label_tomorrow)
            0 -> I18NUtil.getString(null, R.string.ui_label_today)
            1 -> I18NUtil.getString(null, R.string.ui_label_yesterday)
            else -> null
        }
    }

    /**
     * Returns the first pattern that parses `value.toString()`, trying ISO UTC, then user date
     * plus time, then user date alone. `parse` may stop before the end of the text, so the
     * combined pattern must come before the date-only one to claim date-time input. The user time
     * zone applies only to the combined pattern; others get GMT. Each failure is logged, and null
     * comes back if none parse.
     */
    fun getSimpleFormatFromDateTime(value: Any?): SimpleDateFormat? {
        val userDateFormat = SharedPreference.getString("userDateFormat", "")
        val formatArray = arrayOf("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "$userDateFormat ${SharedPreference.getString("userTimeFormat", "")}", userDateFormat)
        for (format in formatArray) {
            try {
                val formatter = SimpleDateFormat(format, Locale.US).apply {
                    parse(value.toString())
                }
                if (format == formatArray[1]) {
                    // The zone is set after the trial parse, so it affects later use of the
                    // formatter, not the format check.
                    formatter.timeZone = TimeZone.getTimeZone(SharedPreference.getString("userTimeZone", null))
                } else {
                    formatter.timeZone = DateTimeUtil.GMT
                }
                return formatter
            } catch (e: Exception) {
                writeToDebug("@Field Date/Time, format", Tag.FIELD, RemoteLoggerType.DEBUG, e)
                continue
            }
        }
        return null
    }

    class LocaleWrapper(language: String, @JvmField val locale: Locale)

    /**
     * Returns the requested locale itself, not the list entry, once its language matches an entry;
     * entries with a country also need the same country. With no match, it falls back to
     * Locale.US.
     */
    fun getSupportedLocale(language: String, country: String): LocaleWrapper {
        val localeInUse = getLocaleFromLocaleIdentifier("${language}_$country")
        val languageInUse = localeInUse.getCompatLanguage()
        val countryInUse = localeInUse.country
        for (locale in SUPPORTED_LANGUAGE_LIST) {
            val localCountry = if (locale.contains("_")) locale.split("_")[1] else null
            val localeModel = getLocaleFromLocaleIdentifier(locale)
            if (languageInUse == localeModel.getCompatLanguage()) {
                if (localCountry == null) {
                    return LocaleWrapper(locale, localeInUse)
                } else {
                    if (countryInUse == localeModel.country) {
                        return LocaleWrapper(locale, localeInUse)
                    }
                }
            }
        }
        return LocaleWrapper("en", Locale.US)
    }

    fun getTimeZone(isMyTimeZone: Boolean): TimeZone {
        return if (isMyTimeZone) {
            getTimeZoneInUse()
        } else {
            TIME_ZONE_GMT
        }
    }

    /**
     * After feature migration 30502, and when no time-zone API call is pending, it uses the stored
     * converted zone id, defaulting to the device's default id. Otherwise it uses
     * `deviceTimeZone`.
     */
    fun getTimeZoneInUse(): TimeZone {
        return if (CRMUtil.isMigrationCompletedForFeature(30502) && !SharedPreference.getBoolean("is_timezone_api_call_needed",false)) {
            val timeZone = TimeZone.getDefault().id
            TimeZone.getTimeZone(SharedPreference.getString("convertedtimezone", timeZone))
        } else {
            deviceTimeZone
        }
    }

    /**
     * A fresh GMT formatter is tried first; on any exception it retries with the shared
     * `apiDateFormatter`, whose `ParseException` reaches the caller.
     */
    @Throws(ParseException::class)
    fun getUTCMillisFromAPIDateString(value: String): Long {
        try {
            return SimpleDateFormat("yyyy-MM-dd", Locale.US).apply { timeZone = TIME_ZONE_GMT }.parse(value).time
        } catch (e: Exception) {
            return apiDateFormatter.parse(value).time
        }
    }

    @Throws(ParseException::class)
    @JvmStatic
    fun getUTCMillisFromAPIDateTimeString(value: String): Long {
        try {
            return SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ", Locale.US).apply { timeZone = TIME_ZONE_GMT }.parse(value).time
        } catch (e: Exception) {
            return apiDateTimeFormatter.parse(value).time
        }
    }

    /**
     * Empty input gives ""; otherwise the text must be a base-10 millis value, or `toLong` throws.
     * It returns the short weekday name in the locale in use.
     */
    @JvmStatic
    fun getWeekDayInString(millis: String?, isMyTimeZone: Boolean): String {
        if (CRMUtil.isStringEmpty(millis)) {
            return ""
        } else {
            return getFormatter("EEE", getLocaleInUse(), getTimeZone(isMyTimeZone)).format(Date(millis!!.toLong()))
        }
    }

    fun initialize(localeIdentifier: String, timeZoneIdFromServer: String, similarTimeList: JSONArray, tzOffset: Int, from: String) {
        // Locales are set first so later formatter and locale lookups see them.
        initializeLocales(localeIdentifier)
        // The migrated path stores the server zone and hands zone choice to `TimeZoneHandler`.
        // `from` selects login, migration or the refresh handling.
        if (CRMUtil.isMigrationCompletedForFeature(30502)) {
            SharedPreference.put("servertimezone", timeZoneIdFromServer)
            val deviceTimeZone = TimeZoneHandler.getDeviceTimeZoneId()
            // `toJSONObject` pairs each name in the array with the value at the same index, so the
            // keys are the similar zone ids. An empty array gives null, and `hasTimeZone` is then
            // false.
            val list: JSONObject? = similarTimeList.toJSONObject(similarTimeList)
            val hasTimeZone = list?.has(TimeZoneHandler.getDeviceTimeZoneId()) == true
            if (from.equals("login")) {
                SharedPreference.put("deviceTimeZone", deviceTimeZone)
                TimeZoneHandler.setAppAndConvertedTimeZone(timeZoneIdFromServer, similarTimeList)
                //show time zone change option if not same device tz & server tz
                if (!hasTimeZone && !TimeZoneHandler.hasSameTimeZoneValues(timeZoneIdFromServer,TimeZoneHandler.getDeviceTimeZoneId())) {
                    // A set suppression flag is cleared rather than honored again, so it blocks
                    // the prompt only once.
                    if (!SharedPreference.getBoolean("DONT_SHOW_TIMEZONE_DIALOG", false)) {
                        SharedPreference.put("shouldShowTimeZoneChange",true)
                    }
                    else{
                        SharedPreference.put("DONT_SHOW_TIMEZONE_DIALOG",false)
                    }
                }
            } else {
                // Both branches store the device zone and apply the server zone; only the case
                // where the device zone is among the similar zones, or has the same values, also
                // requests the change prompt.
                if (from.equals("migration")) {
                    if (!hasTimeZone && !TimeZoneHandler.hasSameTimeZoneValues(timeZoneIdFromServer,TimeZoneHandler.getDeviceTimeZoneId())) {
                        SharedPreference.put("deviceTimeZone", deviceTimeZone)
                        TimeZoneHandler.setAppAndConvertedTimeZone(timeZoneIdFromServer, similarTimeList)
                    } else {
                        SharedPreference.put("deviceTimeZone", deviceTimeZone)
                        TimeZoneHandler.setAppAndConvertedTimeZone(timeZoneIdFromServer, similarTimeList)
                        SharedPreference.put("shouldShowTimeZoneChange",true)
                    }
                    CRMUtil.updateTodayWidget(AppConstants.appContext)
                } else {
                    if (!timeZoneIdFromServer.equals(SharedPreference.getString("appTimeZone", null))) {
                        // Posting to the main looper makes ConvertedTimeZoneToast run on the main
                        // thread whatever thread called initialize.
                        val isUpdated = TimeZoneHandler.setAppAndConvertedTimeZone(timeZoneIdFromServer, similarTimeList)
                        CRMUtil.updateTodayWidget(AppConstants.appContext)
                        if (!isUpdated) {
                            Handler(Looper.getMainLooper()).post(ConvertedTimeZoneToast())
                        }
                    }

                    //show time zone change option if device tz change
                    val newDeviceTimeZone = TimeZoneHandler.getDeviceTimeZoneId()
                    // When no device zone was stored, the current one is used as the default, so a
                    // first run counts as unchanged.
                    val previousDeviceTimeZone = SharedPreference.getString("deviceTimeZone", newDeviceTimeZone)
                    val appTimeZone = SharedPreference.getString("appTimeZone", newDeviceTimeZone)
                    if (previousDeviceTimeZone != newDeviceTimeZone) {
                        if (!newDeviceTimeZone.equals(appTimeZone) && !hasTimeZone && !TimeZoneHandler.hasSameTimeZoneValues(timeZoneIdFromServer,TimeZoneHandler.getDeviceTimeZoneId())) {
                            if (!SharedPreference.getBoolean("DONT_SHOW_TIMEZONE_DIALOG", false)) {
                                SharedPreference.put("shouldShowTimeZoneChange",true)
                            } else {
                                SharedPreference.put("DONT_SHOW_TIMEZONE_DIALOG",false)
                            }
                        }
                    }
                }
            }
        } else {
            // The non-migrated path resolves the server zone on the device. `do { } while (false)`
            // acts as a one-pass block that the labeled breaks leave as soon as a converted id is
            // stored.
            deviceTimeZone = TimeZone.getDefault()
            SharedPreference.put("servertimezone", timeZoneIdFromServer)
            val similarTimeZoneCount = similarTimeList.length()
            serverTimeZone = TimeZone.getTimeZone(timeZoneIdFromServer)

            loop@ do {
                // `TimeZone.getTimeZone` returns GMT for an id it doesn't know, so id equality
                // means the device recognizes the server zone.
                if (serverTimeZone.id.equals(timeZoneIdFromServer)) {
                    SharedPreference.put("convertedtimezone", timeZoneIdFromServer)
                    break@loop
                } else {
                    // First pass: prefer a similar zone in the same region, meaning the same text
                    // before the first '/', that the device recognizes.
                    for (i in 0 until similarTimeZoneCount) {
                        try {
                            val timeZoneIdFromArray = similarTimeList.getString(i)
                            if (timeZoneIdFromServer.split("/")[0].equals(timeZoneIdFromArray.split("/")[0])) {
                                serverTimeZone = TimeZone.getTimeZone(timeZoneIdFromArray)
                                if (timeZoneIdFromArray.equals(serverTimeZone.id)) {
                                    SharedPreference.put("convertedtimezone", timeZoneIdFromArray)
                                    break@loop
                                }
                            }
                        } catch (e: Exception) { }
                    }

                    // Second pass: accept any recognized zone from the list, in array order.
                    for (i in 0 until similarTimeZoneCount) {
                        try {
                            val timeZoneIdFromArray = similarTimeList.getString(i)
                            serverTimeZone = TimeZone.getTimeZone(timeZoneIdFromArray)
                            if (timeZoneIdFromArray.equals(serverTimeZone.id)) {
                                SharedPreference.put("convertedtimezone", timeZoneIdFromArray)
                                break@loop
                            }
                        } catch (e: Exception) { }
                    }

                    // No recognized id, so it falls back to a custom zone built from the raw
                    // offset `tzOffset` in milliseconds.
                    SharedPreference.put("convertedtimezone", "customTimeZone")
                    SharedPreference.put(tzOffset, "actualtimezoneOffsetMillis")
                    serverTimeZone = SimpleTimeZone(tzOffset, "customTimeZone")
                }
            } while (false)

            // If the resolved zone differs from the server id, the custom case records the offset;
            // otherwise the resolved id is stored as the converted zone.
            if (!timeZoneIdFromServer.equals(serverTimeZone.id)) {
                if ("customTimeZone".equals(serverTimeZone.id)) {
                    SharedPreference.put(tzOffset, "serverOffsetMillis")
                } 
                else {
                    SharedPreference.put("convertedtimezone", serverTimeZone.id)
                }
            }
        }
        // Built through `getFormatter`, so these are the shared cached GMT instances used as
        // fallbacks by the `getUTCMillisFrom*` methods.
        apiDateTimeFormatter = getFormatter("yyyy-MM-dd'T'HH:mm:ssZZZZZ", Locale.US, TIME_ZONE_GMT)
        apiDateFormatter = getFormatter("yyyy-MM-dd", Locale.US, TIME_ZONE_GMT)
    }

    /**
     * Both locales pass through `getSupportedLocale`, so an unsupported device or server language
     * becomes Locale.US.
     */
    fun initializeLocales(localeIdentifier: String) {
        deviceLocale = getSupportedLocale(Locale.getDefault().getCompatLanguage(), Locale.getDefault().country).locale
        val localeObj = getLocaleFromLocaleIdentifier(localeIdentifier)
        serverLocale = getSupportedLocale(localeObj.getCompatLanguage(), localeObj.country).locale
    }
}
