/*
 * Supplies the user's date and time settings and converts API date values to epoch milliseconds.
 * getDifferenceBetweenDates compares a stored millisecond value with the current time for a
 * relative-date key such as ${TODAY}, ${THISMONTH} or ${THISFQ}. The field value uses the zone
 * LocalizationUtil picks for datetime versus date fields, while the current time comes from
 * DateUtils.getCalInstance. Depending on the key, the result is a count of days, months, weeks or
 * years, a 1/0 flag for fiscal quarters, or a 0/1/-1/-2 code for fiscal years.
 */
package com.zoho.crm.cleaninteractor

import com.zoho.crm.data.liveinteractor.LocalizationUtilInteractor
import com.zoho.crm.settings.SettingsClientUtil
import com.zoho.crm.util.DateTimeUtil
import com.zoho.crm.util.DateUtils
import com.zoho.crm.util.localization.LocalizationUtil
import java.text.ParseException
import java.util.Calendar
import java.util.TimeZone

/**
 * [LocalizationUtilInteractor] implementation that delegates to
 * [DateUtils]/[DateTimeUtil]/[SettingsClientUtil]/[LocalizationUtil].
 */
class LocalizationUtilInteractorImpl : LocalizationUtilInteractor {

    override fun getCrmDateFormat(): String = DateUtils.getUserPreferredDateFormat()

    override fun getCrmTimeFormat(): String = DateUtils.getUserPreferredTimeFormat()

    override fun getTimeZoneInUse(): TimeZone = DateTimeUtil.getTimeZoneInUse()

    override fun getUTCMillis(dateString: String, dataType: String, defaultVal: Long): Long {
        // The result is dateString read as epoch milliseconds; setting and reading timeInMillis
        // gives back the same number in any zone, so only a non-numeric string yields defaultVal.
        var millis = defaultVal
        val utcTimeZone = LocalizationUtil.TIME_ZONE_GMT
        val cal = Calendar.getInstance(LocalizationUtil.getTimeZone(dataType == "datetime"))
        try {
            cal.timeInMillis = dateString.toLong()
            millis = cal.timeInMillis
        } catch (n: Exception) {
        }
        return millis
    }

    @Throws(ParseException::class)
    override fun getUTCMillisFromDateTimeString(dateString: String, dataType: String): Long {
        var millis: Long
        val utcTimeZone = LocalizationUtil.TIME_ZONE_GMT
        try {
            millis = if(dataType == "datetime") LocalizationUtil.getUTCMillisFromAPIDateTimeString(dateString) else LocalizationUtil.getUTCMillisFromAPIDateString(dateString)
        } catch (e: Exception) {
            millis = LocalizationUtil.apiDateFormatter.parse(dateString).time
        }
        return millis
    }

    /**
     * An empty interval returns 0, as does any key not listed below; a non-numeric interval throws
     * NumberFormatException from toLong.
     */
    override fun getDifferenceBetweenDates(key: String, dataType: String, interval: String
    ): Int {
        var diffInDays = 0
        val utcTimeZone = LocalizationUtil.TIME_ZONE_GMT
        val value = interval
        if (value.isNotEmpty()) {
            val fieldCalendar = Calendar.getInstance(LocalizationUtil.getTimeZone(dataType == "datetime"))
            fieldCalendar.timeInMillis = value.toLong()
            val calender = DateUtils.getCalInstance()
            calender.timeInMillis = System.currentTimeMillis()
            when (key) {
                "\${TODAY}", "\${TOMORROWPLUS}", "\${YESTERDAYMINUS}", "\${YESTERDAY}", "\${DUEINDAYS}", "\${AGEINDAYS}", "\${TOMORROW}" -> {
                    // Both dates are cut to midnight, so the result counts calendar days and is
                    // positive for a past field: a field of yesterday gives 1 and one of tomorrow
                    // gives -1.
                    val firstDate = LocalizationUtil.cloneCalendarWithoutTimeFields(fieldCalendar)
                    val secondDate = LocalizationUtil.cloneCalendarWithoutTimeFields(calender)
                    val diff = secondDate.timeInMillis - firstDate.timeInMillis
                    diffInDays = (diff / (1000 * 60 * 60 * 24)).toInt()
                }
                "\${THISMONTH}", "\${NEXTMONTH}", "\${LASTMONTH}" -> {
                    val fieldMonth = fieldCalendar[Calendar.MONTH]
                    val currentMonth = calender[Calendar.MONTH]
                    val fieldYear = fieldCalendar[Calendar.YEAR]
                    val currentYear = calender[Calendar.YEAR]
                    // For a field in November of one year and now February of the next, 1 - 10 =
                    // -9, and adding 12 for the year gap gives 3 months.
                    diffInDays = currentMonth - fieldMonth
                    if (fieldYear != currentYear) {
                        diffInDays = (currentYear - fieldYear) * 12 + diffInDays
                    }
                }
                "\${THISFQ}", "\${PREVFQ}", "\${NEXTFQ}" -> {
                    val fiscalYearStartMonth = LocalizationUtil.getFiscalYearMonthIndex(true)
                    val fiscalYearEndMonth = LocalizationUtil.getFiscalYearMonthIndex(false)
                    val fieldYear = fieldCalendar[Calendar.YEAR]
                    val fieldMonth = fieldCalendar[Calendar.MONTH]
                    val currentMonth = calender[Calendar.MONTH]
                    var currentYear = calender[Calendar.YEAR]
                    // Moves currentYear back to the year in which the current fiscal year began,
                    // when the fiscal year doesn't start in January and now falls in its closing
                    // months.
                    if (fiscalYearStartMonth != 0 && currentMonth <= fiscalYearEndMonth) {
                        currentYear--
                    }
                    val monthsList = mutableListOf<Int>()
                    var quarterStartMonth = fiscalYearStartMonth
                    // Walk the fiscal quarters until the one holding the current month is found
                    loop@ while (quarterStartMonth < quarterStartMonth + 11) {
                        for (j in quarterStartMonth until quarterStartMonth + 3) {
                            if (j > 11) {
                                monthsList.add(j - 12)
                                currentYear++
                            } else {
                                monthsList.add(j)
                            }
                        }
                        if (monthsList.contains(currentMonth)) {
                            break@loop
                        } else {
                            monthsList.clear()
                        }
                        quarterStartMonth += 3
                    }
                    val concernedQuarterMonthsYearMap = HashMap<Int, Int>()
                    // rangeStart picks the quarter before the one found (PREVFQ and any other
                    // key), the found quarter (THISFQ) or the one after it (NEXTFQ); months below
                    // 0 or above 11 wrap into the previous or next year.
                    var rangeStart : Int = monthsList[0] - 3
                    if (key == "\${THISFQ}") {
                        rangeStart = monthsList[0]
                    } else if (key == "\${NEXTFQ}") {
                        rangeStart = monthsList[monthsList.size - 1] + 1
                    }
                    for (month in rangeStart until rangeStart + 3) {
                        if (month < 0) {
                            concernedQuarterMonthsYearMap[month + 12] = currentYear - 1
                        } else if (month > 11) {
                            concernedQuarterMonthsYearMap[month - 12] = currentYear + 1
                        } else {
                            concernedQuarterMonthsYearMap[month] = currentYear
                        }
                    }
                    // With the fiscal year starting in January and now in May of year Y, the loop
                    // stops at [3,4,5], and PREVFQ maps months 0 to 2 to Y, so a field in February
                    // of Y gives 1 and any other field gives 0.
                    diffInDays = if (concernedQuarterMonthsYearMap.containsKey(fieldMonth) && concernedQuarterMonthsYearMap[fieldMonth] == fieldYear) 1 else 0
                }
                "\${THISFY}", "\${PREVFY}", "\${NEXTFY}" -> {
                    val fiscalYearStartMonth = LocalizationUtil.getFiscalYearMonthIndex(true)
                    val fiscalYearEndMonth = LocalizationUtil.getFiscalYearMonthIndex(false)
                    val fieldYear = fieldCalendar[Calendar.YEAR]
                    val fieldMonth = fieldCalendar[Calendar.MONTH]
                    val currentMonth = calender[Calendar.MONTH]
                    var currentYear = calender[Calendar.YEAR]
                    // A fiscal year starting in January is the calendar year, so the result is
                    // simply the year difference.
                    if (fiscalYearStartMonth == 0) {
                        diffInDays = calender[Calendar.YEAR] - fieldCalendar[Calendar.YEAR]
                    } else {
                        if (currentMonth <= fiscalYearEndMonth) {
                            currentYear--
                        }
                        if (key == "\${NEXTFY}") {
                            currentYear++
                        } else if (key == "\${PREVFY}") {
                            currentYear--
                        }
                        diffInDays = when {
                            // && binds tighter than ||, so the field is in the chosen fiscal year
                            // when its month is at or after the start month in currentYear, or at
                            // or before the end month in the following year; otherwise the result
                            // is -2. With start 3, end 2 and now in month 1 of year Y, currentYear
                            // becomes Y-1, and THISFY for a field in month 5 of Y-1 returns 0.
                            fiscalYearStartMonth <= fieldMonth && currentYear == fieldYear || fiscalYearEndMonth >= fieldMonth && fieldYear == currentYear + 1 -> {
                                when (key) {
                                    "\${THISFY}" -> {
                                        0
                                    }
                                    "\${PREVFY}" -> {
                                        1
                                    }
                                    "\${NEXTFY}" -> {
                                        -1
                                    }
                                    else -> {
                                        -2
                                    }
                                }
                            }
                            else -> {
                                -2
                            }
                        }
                    }
                }
                "\${THISWEEK}", "\${NEXTWEEK}", "\${LASTWEEK}" -> {
                    val startingDayOfWeekInt = SettingsClientUtil.getStartingDayOfWeekInt()
                    val firstDate = LocalizationUtil.cloneCalendarWithoutTimeFields(fieldCalendar)
                    val secondDate = LocalizationUtil.cloneCalendarWithoutTimeFields(calender)
                    firstDate.firstDayOfWeek = startingDayOfWeekInt
                    secondDate.firstDayOfWeek = startingDayOfWeekInt
                    // Setting DAY_OF_WEEK to the user's starting day puts each date on the first
                    // day of its own week, so dividing by seven days counts whole weeks, giving 1
                    // for a field in the previous week.
                    firstDate[Calendar.DAY_OF_WEEK] = startingDayOfWeekInt
                    secondDate[Calendar.DAY_OF_WEEK] = startingDayOfWeekInt
                    val diff = secondDate.timeInMillis - firstDate.timeInMillis
                    diffInDays = (diff / (1000 * 60 * 60 * 24 * 7)).toInt()
                }
                "\${THISYEAR}", "\${NEXTYEAR}", "\${LASTYEAR}" -> {
                    val fieldYear = fieldCalendar[Calendar.YEAR]
                    val currentYear = calender[Calendar.YEAR]
                    // Only years are compared, so any date last year gives 1 whatever its month
                    // and day.
                    diffInDays = currentYear - fieldYear
                }
            }
        }
        return diffInDays
    }
}
