/*
 * Turns a report period's start value into a date range by parsing the start string with a pattern
 * chosen by granularity, finding the last instant of that period, and returning both a display
 * string and the two API-formatted bounds. The invoke operator chooses how to find the end.
 * Calendar periods are computed locally; weeks and fiscal periods use FiscalYearUtil or the org's
 * fiscal-year settings, which are read on the IO dispatcher. The companion's getFormattedDate
 * renders the display text from the analytics SDK's configured formats, so the SDK instance must
 * exist before invoke runs.
 */
package com.zoho.crm.analyticslibrary.reports.screens.detailedpage.usecase

import com.zoho.crm.analytics.utils.domain.FiscalYearUtil
import com.zoho.crm.analyticslibrary.client.ZCRMAnalyticsSDK
import com.zoho.crm.analyticslibrary.client.exceptions.SDKInitializationException
import com.zoho.crm.analyticslibrary.data.AnalyticsDateFormatter
import com.zoho.crm.analyticslibrary.repository.OrgRepository
import com.zoho.crm.sdk.android.common.CommonUtil.DateGranularity
import com.zoho.crm.sdk.android.setup.metadata.ZCRMCompanyInfo
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetDateRangeUseCase {
    /**
     * Returns the display text "start - end" paired with a two-element list of start and end
     * bounds; unsupported granularities reach the final else and throw.
     */
    suspend operator fun invoke(
        granularity: DateGranularity,
        startPeriod: String,
        startPeriodLabel: String,
        isDateTime: Boolean
    ): Pair<StringBuilder, ArrayList<String>> {
        val dateFormatter = AnalyticsDateFormatter
        val givenDate: String
        // MONTH expects a start such as "2023-04" and YEAR expects "2023"; every other
        // granularity, the fiscal ones included, expects a full day such as "2023-04-01".
        val apiDatePattern: String = when(granularity) {
            DateGranularity.MONTH -> "yyyy-MM"
            DateGranularity.YEAR -> "yyyy"
            else -> "yyyy-MM-dd"
        }

        val startCalendar = Calendar.getInstance()
        // If the parse returns null because startPeriod does not fit the pattern, the !! throws
        // before any branch runs.
        startCalendar.time = dateFormatter.parse(apiDatePattern, startPeriod)!!
        // This is the first list element for every branch, formatted with or without time
        // according to isDateTime.
        val apiStartDate = dateFormatter.format(startCalendar.time, isDateTime)

        when(granularity){
            DateGranularity.YEAR -> {
                val endDate = Calendar.getInstance(Locale.getDefault())
                endDate.time = startCalendar.time
                // Zeroing the time first means that subtracting one second lands on 23:59:59 of
                // the period's last day; for example, 2023-01-01 becomes 2024-01-01 00:00:00 and
                // then 2023-12-31 23:59:59.
                endDate[Calendar.HOUR_OF_DAY] = 0
                endDate[Calendar.MINUTE] = 0
                endDate[Calendar.SECOND] = 0
                endDate.add(Calendar.YEAR, 1)
                endDate.add(Calendar.SECOND, -1)
                return Pair(getFormattedDate(startCalendar, endDate, isDateTime), arrayListOf(apiStartDate,
                    dateFormatter.format(endDate.time, isDateTime)))
            }

            DateGranularity.QUARTER -> {
                val endDate = Calendar.getInstance(Locale.getDefault())
                endDate.time = startCalendar.time
                endDate[Calendar.HOUR_OF_DAY] = 0
                endDate[Calendar.MINUTE] = 0
                endDate[Calendar.SECOND] = 0
                // For a quarter starting 2023-04-01, adding three months gives 2023-07-01, and the
                // second subtracted next gives 2023-06-30 23:59:59.
                endDate.add(Calendar.MONTH, 3)
                endDate.add(Calendar.SECOND, -1)
                return Pair(getFormattedDate(startCalendar, endDate, isDateTime), arrayListOf(apiStartDate,
                    dateFormatter.format(endDate.time, isDateTime)))
            }

            DateGranularity.MONTH -> {
                val endDate = Calendar.getInstance(Locale.getDefault())
                endDate.time = startCalendar.time
                endDate[Calendar.HOUR_OF_DAY] = 0
                endDate[Calendar.MINUTE] = 0
                endDate[Calendar.SECOND] = 0
                // The Calendar handles month lengths, so "2023-02" ends at 2023-02-28 23:59:59.
                endDate.add(Calendar.MONTH, 1)
                endDate.add(Calendar.SECOND, -1)
                return Pair(getFormattedDate(startCalendar, endDate, isDateTime), arrayListOf(apiStartDate,
                    dateFormatter.format(endDate.time, isDateTime)))
            }
            DateGranularity.WEEK, DateGranularity.FISCAL_WEEK -> {
                val endDate = Calendar.getInstance()
                // WEEK and FISCAL_WEEK share the helper, which returns the week's last day as a
                // "yyyy-MM-dd" string that is parsed on the next line.
                givenDate =  withContext(Dispatchers.IO){
                    FiscalYearUtil.getFiscalWeekEndDate(startPeriod)
                }
                endDate.time = dateFormatter.parse("yyyy-MM-dd", givenDate)!!
                // Moving to the next midnight and stepping back a second gives 23:59:59 of the
                // week's last day.
                endDate.add(Calendar.DAY_OF_MONTH, 1)
                endDate.add(Calendar.SECOND, -1)
                return Pair(getFormattedDate(startCalendar, endDate, isDateTime), arrayListOf(apiStartDate,
                    dateFormatter.format(endDate.time, isDateTime)))
            }
            DateGranularity.DAY -> {
                val endDate = Calendar.getInstance(Locale.getDefault())
                // The start is parsed again instead of copied, so the end is the same day at
                // 23:59:59.
                endDate.time = dateFormatter.parse(apiDatePattern, startPeriod)!!
                endDate.add(Calendar.DAY_OF_MONTH, 1)
                endDate.add(Calendar.SECOND, -1)
                return Pair(getFormattedDate(startCalendar, endDate, isDateTime), arrayListOf(apiStartDate,
                    dateFormatter.format(endDate.time, isDateTime)))
            }
            DateGranularity.FISCAL_QUARTER -> {
                // The block's value becomes givenDate, which is the quarter's end as a string and
                // is used unchanged as the second list element.
                givenDate = withContext(Dispatchers.IO){
                    val fiscalYear = OrgRepository.getFiscalYear()
                    val pattern = Regex("FY \\d{4}-Q\\d{1}")
                    // The label must contain text such as "FY 2023-Q2"; without a match, the !!
                    // throws.
                    val date = pattern.find(startPeriodLabel)?.groups?.get(0)?.value!!
                    when(fiscalYear){
                        is ZCRMCompanyInfo.FiscalYear.Custom -> {
                            val pattern =  FiscalYearUtil.apiDateFormatter
                            val fiscalYearStart = fiscalYear
                            // "FY 2023-Q2" splits into "2023-Q2", and the part before the dash
                            // gives 2023.
                            val fiscalYearStartYear = date.split(" ").getOrNull(1)?.split("-")?.firstOrNull()?.toIntOrNull() ?: throw Exception("TODO")
                            // For END_MONTH-based years, the unit is shifted back one year, so a
                            // label year of 2023 gives 2022.
                            val fiscalYearUnit =
                                if(fiscalYearStart.basedOn==ZCRMCompanyInfo.FiscalYear.BasedOn.END_MONTH) fiscalYearStartYear-1 else fiscalYearStartYear
                            // Weeks per quarter: four-part structures are given in months, otherwise 13 weeks each
                            val structureParts = fiscalYearStart.structure.split("-")
                            // A structure of "3-3-3-3" becomes [12, 12, 12, 12] weeks.
                            val unitStructure = if (structureParts.size == 4) structureParts.map { it.toInt() * 4 } else listOf(13, 13, 13, 13)
                            // The walk starts on the fiscal year's first day and adds each
                            // quarter's weeks cumulatively.
                            val startDate = FiscalYearUtil.getCustomFiscalYearStartDate(fiscalYearStart,fiscalYearUnit,pattern.parse(fiscalYearStart.startDate)!!)
                            val calendar = Calendar.getInstance()
                            calendar.time = startDate
                            // The last character of the label is the quarter number: "Q2" gives 2.
                            // A non-digit gives null, so the loop never returns.
                            val targetQuarter = date.last().digitToIntOrNull()
                            for (index in 1..4) {
                                var quarterWeek = unitStructure[index-1]
                                val surplusWeek = fiscalYearStart.surplusWeek
                                if (surplusWeek != null) {
                                    val surplusYear =
                                        if (fiscalYearStart.basedOn==ZCRMCompanyInfo.FiscalYear.BasedOn.END_MONTH) surplusWeek.year - 1 else surplusWeek.year
                                    // The surplus week is added to the quarter it falls in
                                    if (surplusYear==fiscalYearUnit&&surplusWeek.quarter==index) {
                                        quarterWeek++
                                    }
                                }
                                // With 13-week quarters, a start of 2022-04-03 and target 2, the
                                // calendar reaches 2022-10-02 after the second quarter, and the
                                // day step-back yields 2022-10-01.
                                calendar.add(Calendar.WEEK_OF_YEAR, quarterWeek)
                                if(targetQuarter!=null&&index==targetQuarter){
                                    calendar.add(Calendar.DAY_OF_YEAR, -1)
                                    return@withContext pattern.format(calendar.time)
                                }
                            }
                            // This is reached only when the target quarter is null or outside 1 to
                            // 4.
                            throw Exception("Invalid Arguments")
                        }
                        else -> {
                            // For non-custom years, the quarter is three calendar months from the
                            // start; the time is zeroed after the month step and before the
                            // one-second step-back.
                            val fiscalQuarterEnd = Calendar.getInstance(Locale.getDefault())
                            fiscalQuarterEnd.time = startCalendar.time
                            fiscalQuarterEnd.add(Calendar.MONTH, 3)
                            fiscalQuarterEnd[Calendar.HOUR_OF_DAY] = 0
                            fiscalQuarterEnd[Calendar.MINUTE] = 0
                            fiscalQuarterEnd[Calendar.SECOND] = 0
                            fiscalQuarterEnd.add(Calendar.SECOND, -1)
                            dateFormatter.format(fiscalQuarterEnd.time, isDateTime)
                        }
                    }
                }
                val date = Calendar.getInstance()
                // The display end is rebuilt by parsing givenDate with the day pattern, while the
                // list keeps the givenDate string itself.
                date.time = dateFormatter.parse(apiDatePattern, givenDate)!!
                return Pair(getFormattedDate(startCalendar, date, isDateTime), arrayListOf(apiStartDate,
                    givenDate))
            }
            DateGranularity.FISCAL_YEAR -> {
                givenDate = withContext(Dispatchers.IO){
                    val fiscalYear = OrgRepository.getFiscalYear()
                    if(fiscalYear is ZCRMCompanyInfo.FiscalYear.Custom){
                        val pattern = Regex("\\d{4}")
                        val basedOn = fiscalYear.basedOn
                        // The first four-digit run in the label is the year, shifted back one for
                        // END_MONTH. A label holding 2024 with END_MONTH gives 2023, and 2022 is
                        // then passed to the helper.
                        val year = pattern.find(startPeriodLabel)?.groups?.get(0)?.value?.toInt()!!.let { if(basedOn == ZCRMCompanyInfo.FiscalYear.BasedOn.END_MONTH) it - 1  else it }
                        FiscalYearUtil.getFiscalYearEndDate(fiscalYear, year-1)
                    }
                    else{
                        // For non-custom years, the end is one calendar year after the start, at
                        // 23:59:59 of the previous day.
                        val fiscalYearEnd = Calendar.getInstance(Locale.getDefault())
                        fiscalYearEnd.time = startCalendar.time
                        fiscalYearEnd.add(Calendar.YEAR, 1)
                        fiscalYearEnd[Calendar.HOUR_OF_DAY] = 0
                        fiscalYearEnd[Calendar.MINUTE] = 0
                        fiscalYearEnd[Calendar.SECOND] = 0
                        fiscalYearEnd.add(Calendar.SECOND, -1)
                        dateFormatter.format(fiscalYearEnd.time, isDateTime)
                    }
                }
                val date = Calendar.getInstance()
                date.time = dateFormatter.parse(apiDatePattern, givenDate)!!
                return Pair(getFormattedDate(startCalendar, date, isDateTime), arrayListOf(apiStartDate,
                    givenDate))
            }
            else -> throw Exception()
        }
    }
    companion object {
        /**
         * Builds "start - end" with the SDK's date format and, for date-time fields, its time
         * format joined by a space, so "dd MMM yyyy" plus "hh:mm a" becomes "dd MMM yyyy hh:mm a".
         */
        @JvmStatic
        fun getFormattedDate(startCalendar: Calendar, endCalendar: Calendar, isDateTimeField: Boolean): StringBuilder {
            // Throws SDKInitializationException while the analytics SDK instance is null.
            val instance = ZCRMAnalyticsSDK.instance ?: throw SDKInitializationException()
            var pattern = instance.mConfigs.dataFormatManager.dateFormat
            val analyticsSDK = ZCRMAnalyticsSDK.instance ?: throw SDKInitializationException()
            val timeFormat = analyticsSDK.mConfigs.dataFormatManager.timeFormat
            if (isDateTimeField) {
                pattern += " " + timeFormat
            }
            val dateFormatter = AnalyticsDateFormatter
            // Both calendars are formatted with the same pattern, so the start and end always show
            // the same fields.
            return StringBuilder().append(dateFormatter.formatWithPattern(pattern, startCalendar.time))
                    .append(" - ").append(dateFormatter.formatWithPattern(pattern, endCalendar.time))
        }
    }
}
