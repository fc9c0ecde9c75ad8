package com.zoho.crmcore.rule

import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.common.DateTimeUtil
import com.zoho.crmcore.common.getDateTimeUtil
import com.zoho.crmcore.companymeta.getCalendarDaysDiff
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

/**
 * Moves the referrer time by `days` ("-" sign goes back) in the given time zone. With day type
 * "business_days" only the business days are counted; otherwise every calendar day is.
 */
private fun shiftReferrerTime(
    dateDiff: String,
    sign: String,
    days: String,
    referrerFieldTime: Long,
    businessDays: List<String>,
    timeZoneId: String
): Calendar {
    val calendar = Calendar.getInstance(TimeZone.getTimeZone(timeZoneId)).apply {
        timeInMillis = referrerFieldTime
    }
    val dayCount = days.toInt().let { if (sign == "-") -it else it }
    val excludedDays = if (dateDiff == "business_days") {
        DateTimeUtil.getExcludedCalendarDays(getCalendarDaysDiff(businessDays))
    } else {
        ArrayList()
    }
    DateTimeUtil.addDays(dayCount, excludedDays, calendar)
    return calendar
}

/** The calculated date as "yyyy-MM-dd", taken in the org time zone. */
internal fun computeDateCalculation(
    dateDiff: String,
    sign: String,
    days: String,
    referrerFieldTime: Long,
    businessDays: List<String>,
    orgTimeZoneInfo: String,
    account: Account
): String {
    val calendar = shiftReferrerTime(dateDiff, sign, days, referrerFieldTime, businessDays, orgTimeZoneInfo)
    return SimpleDateFormat("yyyy-MM-dd", Locale.US).apply {
        timeZone = TimeZone.getTimeZone(orgTimeZoneInfo)
    }.format(calendar.time)
}

/**
 * The calculated date time in the server format. With "custom_time" the time of day is set from
 * timeValue ("HH:mm" or "HH:mm:ss") in the given time zone; otherwise the referrer's time is kept.
 */
internal fun computeDateTimeCalculation(
    dateDiff: String,
    sign: String,
    days: String,
    timeOption: String,
    timeValue: String,
    referrerFieldTime: Long,
    businessDays: List<String>,
    timeZoneInfo: String,
    account: Account
): String {
    val calendar = shiftReferrerTime(dateDiff, sign, days, referrerFieldTime, businessDays, timeZoneInfo)
    if (timeOption == "custom_time") {
        val timeParts = timeValue.split(":")
        calendar.set(Calendar.HOUR_OF_DAY, timeParts[0].toInt())
        calendar.set(Calendar.MINUTE, timeParts.getOrNull(1)?.toInt() ?: 0)
        calendar.set(Calendar.SECOND, timeParts.getOrNull(2)?.toInt() ?: 0)
        calendar.set(Calendar.MILLISECOND, 0)
    }
    return getDateTimeUtil(account).getServerDateTimeFromUTCMillis(calendar.timeInMillis)
}
