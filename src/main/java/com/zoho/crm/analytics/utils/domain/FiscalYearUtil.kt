/*
 * Computes date boundaries for custom, week-based fiscal years as yyyy-MM-dd strings. A year is
 * taken as 364 days, plus a 7-day surplus week in the one year that containsSurplusWeek matches.
 * getCustomFiscalYearStartDate shifts the configured start date to a requested year, and both the
 * quarter range and the year end count from that date.
 */
package com.zoho.crm.analytics.utils.domain

import android.util.Range
import com.zoho.crm.sdk.android.setup.metadata.ZCRMCompanyInfo.FiscalYear
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object FiscalYearUtil {

    val apiDateFormatter = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)

    internal fun getCustomFiscalYearStartDate(
        fiscalYear: FiscalYear.Custom, reqFiscalYear: Int, currFiscalYearDate: Date
    ): Date {
        val cal = Calendar.getInstance()
        cal.time = currFiscalYearDate
        val currFiscalYear = cal.get(Calendar.YEAR)
        if (currFiscalYear == reqFiscalYear) return currFiscalYearDate // this is a fast path

        if (currFiscalYear < reqFiscalYear) {
            // Going forward, each year adds 364 days, plus 7 when it holds the surplus week. From
            // 2020 to 2022 with the surplus week in 2021, that is 364 + 371 = 735 days.
            val numberOfWeeks = (currFiscalYear until reqFiscalYear).sumOf {
                365 - 1 + (if (containsSurplusWeek(fiscalYear, it)) 7 else 0)
            }
            cal.add(Calendar.DAY_OF_YEAR, numberOfWeeks)
        } else {
            cal.add(Calendar.DAY_OF_YEAR, (currFiscalYear - reqFiscalYear) * -364)
        }
        return cal.time
    }

    internal fun containsSurplusWeek(fiscalYear: FiscalYear.Custom, queriedFY: Int): Boolean {
        return fiscalYear.surplusWeek?.let { surplusWeekInfo ->
            val fiscalYearOfSurplusWeek = if (fiscalYear.basedOn == FiscalYear.BasedOn.END_MONTH) {
                // For END_MONTH years, the surplus week's recorded year is moved back one to give
                // its fiscal year; with no surplus week the result is false.
                surplusWeekInfo.year - 1
            } else {
                surplusWeekInfo.year
            }
            fiscalYearOfSurplusWeek == queriedFY
        } == true
    }

    /**
     * @param quarterLabel quarter label with year
     * @return Range of the start and end dates of the quarter
     */
    fun FiscalYear.Custom.getFiscalQuarterRange(quarterLabel: String): Range<String> {
        // The year is the number before the first dash in the label's second space-separated word,
        // so "FY 2024-25 Q3" gives 2024 and quarter 3 comes from the last character. END_MONTH
        // years then use one less.
        var fiscalQuarter = quarterLabel.split(" ").getOrNull(1)?.split("-")?.firstOrNull()?.toIntOrNull() ?: throw Exception("TODO")
        if (basedOn == FiscalYear.BasedOn.END_MONTH) {
            fiscalQuarter -= 1
        }
        // Weeks per quarter are the four parts of structure times four; any other part count falls
        // back to 13 weeks each.
        val quartersOfFiscalYear = structure.split("-")
            .takeIf { it.size == 4 }
            ?.map { it.toInt() * 4 } // 4 weeks in a month
            ?: listOf(13, 13, 13, 13)
        val startDayOfFiscalYear = getCustomFiscalYearStartDate(this, fiscalQuarter, apiDateFormatter.parse(startDate)!!)
        val cal = Calendar.getInstance()
        cal.time = startDayOfFiscalYear
        // A non-digit last character gives null, and a digit outside 1..4 never matches, so both
        // end at the exception below.
        val reqQuarter = Character.digit(quarterLabel.last(), 10).takeIf { it >= 0 }
        for (i in 1..4) {
            val noOfWeeks = quartersOfFiscalYear[i - 1] +
                    (surplusWeek?.let { weekInfo ->
                        val fiscalYear = if (basedOn == FiscalYear.BasedOn.END_MONTH) {
                            weekInfo.year - 1
                        } else {
                            weekInfo.year
                        }
                        // The surplus week adds one week only to its own quarter in the matching
                        // year.
                        if (fiscalYear == fiscalQuarter && weekInfo.quarter == i) 1 else 0
                    } ?: 0)
            if (reqQuarter == i) {
                val start = apiDateFormatter.format(cal.time)
                cal.add(Calendar.WEEK_OF_YEAR, noOfWeeks)
                // The end is the day before the next quarter starts. For example, 13 weeks from
                // 2024-01-01 reaches 2024-04-01, which gives 2024-01-01 to 2024-03-31.
                cal.add(Calendar.DAY_OF_YEAR, -1)
                val end = apiDateFormatter.format(cal.time)
                return Range(start, end)
            }
            cal.add(Calendar.WEEK_OF_YEAR, noOfWeeks)
        }

        throw Exception("Invalid Arguments")
    }

    fun FiscalYear.Custom.getFiscalYearEndDate(
        fiscalYearNumber: Int
    ): String {
        val fiscalYearStartDate = apiDateFormatter.parse(startDate)!!
        val currFiscalYearDate =
            getCustomFiscalYearStartDate(this, fiscalYearNumber, fiscalYearStartDate)

        // 363 days after the start is the last day of a 364-day year; a surplus week year adds 7
        // more.
        val daysToAdd = 365 - 2 + if (containsSurplusWeek(this, fiscalYearNumber)) 7 else 0

        val cal = Calendar.getInstance()
        cal.time = currFiscalYearDate
        cal.add(Calendar.DAY_OF_YEAR, daysToAdd)
        val result = apiDateFormatter.format(cal.time)
        return result
    }

    /**
     * Plain form of [getFiscalQuarterRange] for callers outside the object.
     */
    @JvmName("getFiscalQuarterRangeOf")
    fun getFiscalQuarterRange(fiscalYear: FiscalYear.Custom, quarterLabel: String): Range<String> =
        fiscalYear.getFiscalQuarterRange(quarterLabel)

    /**
     * Plain form of [getFiscalYearEndDate] for callers outside the object.
     */
    @JvmName("getFiscalYearEndDateOf")
    fun getFiscalYearEndDate(fiscalYear: FiscalYear.Custom, fiscalYearNumber: Int): String =
        fiscalYear.getFiscalYearEndDate(fiscalYearNumber)

    /**
    @param weekStartDate should be start of the week
     */
    fun getFiscalWeekEndDate(weekStartDate: String): String {
        val cal = Calendar.getInstance()
        cal.time = apiDateFormatter.parse(weekStartDate)!!
        // Six days after the week start is its last day, so 2024-03-04 gives 2024-03-10.
        cal.add(Calendar.DAY_OF_YEAR, 6)
        return apiDateFormatter.format(cal.time)
    }
}
