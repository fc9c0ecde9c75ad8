package com.zoho.crm.analyticslibrary.uiComponents.customviews.componentFilters.util

import android.content.Context
import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.client.ZCRMAnalyticsSDK
import com.zoho.crm.analyticslibrary.client.exceptions.SDKInitializationException
import com.zoho.crm.analyticslibrary.model.newCriteria.CRMAnalyticsQuery
import com.zoho.crm.analyticslibrary.model.newCriteria.LookupInfo
import com.zoho.crm.analyticslibrary.uiComponents.customviews.componentFilters.queryList.presentation.models.RecordInfo
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.regex.Pattern

/**
 * Parse an string date/datetime in specified format as an calendar object
 * @param calendar Parameter A Calendar object
 * @param string An string date
 * @param isDateTime set true if your data is in date-time format
 */
fun getCalendarFrom(calendar: Calendar, string: String, isDateTime: Boolean){

    // XXX writes the ISO offset, such as +05:30, or Z for UTC.
    val dateFormat = if (isDateTime) {
        "yyyy-MM-dd'T'HH:mm:ssXXX"
    } else "yyyy-MM-dd"

    // This throws when the SDK is not initialized, even though the parsing uses only the fixed
    // pattern.
    val sdk = ZCRMAnalyticsSDK.instance ?: throw SDKInitializationException()

    val sdkFormat = sdk.mConfigs.dataFormatManager
        .dateFormat

    val sdkFormatter = SimpleDateFormat(
        dateFormat, Locale.getDefault()
    )

    // parse throws ParseException when the start of the string does not fit the pattern. Only the
    // calendar's instant is replaced, so its time zone is kept.
    calendar.time = sdkFormatter.parse(string)!!
}

/**
 * Parse the calendar object as an string date/datetime
 * @receiver A Calendar object
 * @param useSdkDateFormat return the string date using the date format of current sdk
 * @param isDateTime set true to format the calendar as date-time
 * @return String date
 */
fun Calendar.getFormattedCalendarString(useSdkDateFormat: Boolean, isDateTime: Boolean): String{

    val defaultDateFormat = if (isDateTime) {
        "yyyy-MM-dd'T'HH:mm:ssXXX"
    } else "yyyy-MM-dd"

    val sdk = ZCRMAnalyticsSDK.instance ?: throw SDKInitializationException()

    val sdkFormat = sdk.mConfigs.dataFormatManager
        .dateFormat

    // With useSdkDateFormat the SDK pattern is used whatever isDateTime says. Output is in the
    // formatter's default time zone, not the calendar's own.
    val sdkFormatter = SimpleDateFormat(
        if(useSdkDateFormat) sdkFormat else defaultDateFormat, Locale.getDefault()
    )

    return sdkFormatter.format(time)
}

/**
 * Replaces the lookup values (the receiver) with the given records
 * @param context Context is required to read data from string resource file values
 * @param records The records information
 */
fun CRMAnalyticsQuery.Criteria.Value.Lookup.mapFromRecordInfo(context: Context,
                      records: List<RecordInfo>
) {

    // Existing values are dropped first, so an empty records list leaves the lookup empty.
    values.clear()

    val transactionRecords = ArrayList<LookupInfo>(records.size)

    for(record in records){

        // The logged-in user is recognised only by id "-1" together with the localized label. It
        // is stored as the "${CURRENTUSER}" token, and mapToRecordInfo turns that token back into
        // the label.
        val isCurrentUser = record.id == "-1" &&
                record.label == context.getString(R.string.zcrma_logged_in_user)

        transactionRecords.add(LookupInfo(
            id = if(isCurrentUser) record.id else record.id.toString(),
            name = if(isCurrentUser) "\${CURRENTUSER}" else record.label
        ))
    }

    values.addAll(transactionRecords)
}

/**
 * Maps the lookup values (the receiver) to a list of record info
 * @param context Context is required to read data from string resource file values
 */
fun CRMAnalyticsQuery.Criteria.Value.Lookup.mapToRecordInfo(
                    context: Context) : ArrayList<RecordInfo>{

    val transactionRecords = ArrayList<RecordInfo>(values.size)

    for(record in values){

        val isCurrentUser = record.id == "-1" &&
                record.name == "\${CURRENTUSER}"

        transactionRecords.add(RecordInfo(
            id = record.id,
            label = if(isCurrentUser)
                context.getString(R.string.zcrma_logged_in_user)
            else record.name ?: "" ,
            secondaryLabel = null
        ))
    }

    return transactionRecords
}

/**
 * Sets a Date/DateTime value in an CRMAnalyticsQuery.
 */
fun FilterDateType.toDateTimeValue(): CRMAnalyticsQuery.Criteria.Value.Date {
    return when (this) {

        is FilterDateType.Last -> {
            val regex = Pattern.compile("\\$\\{LAST(\\d+)(DAYS|WEEKS|MONTHS)\\}")
            // find() accepts the token anywhere in the value and keeps only the matched part, so
            // "a${LAST3WEEKS}b" is stored as "${LAST3WEEKS}". No match throws.
            val matchResult = regex.toRegex().find(this.value)
            if (matchResult != null) {
                // Rebuild the value from the matched amount and unit
                CRMAnalyticsQuery.Criteria.Value.Date(
                    values = arrayListOf("\${LAST${matchResult.groupValues[1]}${matchResult.groupValues[2]}}"),
                    isDateTime = true
                )
            } else {
                throw IllegalArgumentException("Invalid LAST format")
            }
        }

        is FilterDateType.SpecificDate -> {
            // Extract individual dates from the Calendar objects
            val formattedDate = arrayListOf<String>()
            // One string is written per calendar, in list order, always in the fixed ISO pattern
            // rather than the SDK format.
            value.forEach { calendar ->
                formattedDate.add(
                    calendar.getFormattedCalendarString(
                        isDateTime = isDateTime,
                        useSdkDateFormat = false,
                    )
                )
            }
            CRMAnalyticsQuery.Criteria.Value.Date(
                values = formattedDate,
                isDateTime = isDateTime
            )
        }

        is FilterDateType.DateRange -> {
            // Extract both start and end dates

            val formattedDate = arrayListOf(
                value[0].getFormattedCalendarString(
                    isDateTime = isDateTime,
                    useSdkDateFormat = false,
                ),
                value[1].getFormattedCalendarString(
                    isDateTime = isDateTime,
                    useSdkDateFormat = false,
                )
            )

            CRMAnalyticsQuery.Criteria.Value.Date(
                values = formattedDate,
                isDateTime = isDateTime
            )
        }
        is FilterDateType.ThisFiscalYear -> {
            // Keyword types pass their stored token through unchanged and are always marked as
            // date-time.
            CRMAnalyticsQuery.Criteria.Value.Date(
                values = arrayListOf(value),
                isDateTime = true
            )
        }
        is FilterDateType.ThisMonth -> {
            CRMAnalyticsQuery.Criteria.Value.Date(
                values = arrayListOf(value),
                isDateTime = true
            )
        }
        is FilterDateType.ThisQuarter -> {
            CRMAnalyticsQuery.Criteria.Value.Date(
                values = arrayListOf(value),
                isDateTime = true
            )
        }
        is FilterDateType.ThisWeek -> {
            CRMAnalyticsQuery.Criteria.Value.Date(
                values = arrayListOf(value),
                isDateTime = true
            )
        }
        is FilterDateType.ThisYear -> {
            CRMAnalyticsQuery.Criteria.Value.Date(
                values = arrayListOf(value),
                isDateTime = true
            )
        }
        is FilterDateType.Today -> {
            CRMAnalyticsQuery.Criteria.Value.Date(
                values = arrayListOf(value),
                isDateTime = true
            )
        }

    }
}

/**
 * Gets a Date/DateTime value from an CRMAnalyticsQuery.
 */
fun CRMAnalyticsQuery.Criteria.Value.Date.toFilterDateType(): FilterDateType {

    // An empty values list is rejected before any pattern check.
    val firstValue = values.firstOrNull() ?: throw IllegalArgumentException("DateTime value is empty")

    val regex = Pattern.compile("\\$\\{LAST(\\d+)(DAYS|WEEKS|MONTHS)\\}")
    val matcher = regex.matcher(firstValue)

    // Order matters: the LAST pattern and the keyword tokens are tested before the size checks, so
    // a single token is never handed to the date parser.
    return when {
        // matches() needs the whole string to be the token. For example "${LAST7DAYS}" gives
        // Last(7, DAYS), while "${LAST7DAYS}x" falls through to the other branches.
        matcher.matches() -> {
            // It matches LAST<integer><unit> format
            val matchResult = regex.toRegex().find(firstValue)

            if (matchResult != null) {
                // Group 1 is digits only, but a run too long for Int makes toInt throw
                // NumberFormatException.
                val value = matchResult.groupValues[1].toInt()  // Use groupValues to extract the capture groups
                val filterTypeString = matchResult.groupValues[2] // Capture the unit type
                // valueOf throws IllegalArgumentException unless LastFilterType has a constant
                // named exactly DAYS, WEEKS or MONTHS.
                val filterType: FilterDateType.LastFilterType = FilterDateType.LastFilterType.valueOf(filterTypeString)

                FilterDateType.Last(value, filterType)
            } else {
                throw IllegalArgumentException("Invalid LAST format")
            }
        }
        firstValue == "\${TODAY}" -> {
            // It's TODAY
            FilterDateType.Today
        }
        firstValue == "\${THISWEEK}" -> {
            // It's THISWEEK
            FilterDateType.ThisWeek
        }
        firstValue == "\${THISMONTH}" -> {
            // It's THISMONTH
            FilterDateType.ThisMonth
        }
        firstValue == "\${THISFQ}" -> {
            // It's THISFQ
            FilterDateType.ThisQuarter
        }
        firstValue == "\${THISYEAR}" -> {
            // It's THISYEAR
            FilterDateType.ThisYear
        }
        firstValue == "\${THISFY}" -> {
            // It's THISFY
            FilterDateType.ThisFiscalYear
        }
        // One value is a specific date and two are a range or a same-day pair. Three or more reach
        // the else branch and throw.
        values.size == 1 -> {
            // It's a SpecificDate
            val selectedDate = Calendar.getInstance().apply {
                getCalendarFrom(
                    calendar = this,
                    string = values[0],
                    isDateTime = isDateTime
                )
            }
            FilterDateType.SpecificDate(
                value = arrayListOf(selectedDate),
                isDateTime = isDateTime
            )
        }
        values.size == 2 -> {
            // It's a DateRange
            val startDate = Calendar.getInstance().apply {
                getCalendarFrom(
                    this,
                    values[0],
                    isDateTime
                )
            }
            val endDate = Calendar.getInstance().apply {
                getCalendarFrom(
                    this,
                    values[1],
                    isDateTime
                )
            }

            // Two values on the same calendar day, with only the time differing, come back as a
            // SpecificDate holding both calendars rather than as a DateRange. Only year and
            // day-of-year are compared, each in its calendar's own time zone.
            if(startDate.get(Calendar.YEAR) == endDate.get(Calendar.YEAR) &&
                startDate.get(Calendar.DAY_OF_YEAR) == endDate.get(Calendar.DAY_OF_YEAR)
            ) {
                FilterDateType.SpecificDate(
                    value = arrayListOf(startDate, endDate),
                    isDateTime = isDateTime
                )

            } else {
                FilterDateType.DateRange(
                    value = arrayListOf(startDate, endDate),
                    isDateTime = isDateTime
                )
            }
        }
        else -> {
            throw IllegalArgumentException("Unsupported DateTime format")
        }
    }
}
