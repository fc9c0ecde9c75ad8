package com.zoho.crm.kiosk.dependency

import com.zoho.crm.util.DateTimeUtil
import com.zoho.crm.util.DateUtils
import com.zoho.crm.util.NumberFormatterUtil
import java.util.TimeZone

class KioskDisplayFormatDependencyImpl {
    /**
     * Formats with the user's preferred date pattern in the time zone in use. The flag passed as
     * false applies to both date methods.
     */
    fun getFormattedDateString(timeStamp: Long): String {
        return DateTimeUtil.getFormattedDateStringFromMillis(
            timeStamp,
            DateUtils.getUserPreferredDateFormat(),
            false,
            DateTimeUtil.getTimeZoneInUse()
        )
    }

    fun getFormattedDateTimeString(timeStamp: Long): String {
        return DateTimeUtil.getFormattedDateStringFromMillis(
            timeStamp,
            DateUtils.getUserPreferredDateTimeFormat(),
            false,
            DateTimeUtil.getTimeZoneInUse()
        )
    }

    /**
     * Returns the raw input unchanged when the formatter gives null.
     */
    fun getFormattedNumericValue(
        value: String,
        componentType: Int,
        roundFigure: Boolean,
        isCallRuntime: Boolean,
    ): String = NumberFormatterUtil.addFormatting(value, componentType, roundFigure, isCallRuntime) ?: value

    fun getTimeZoneInUse(): TimeZone = DateTimeUtil.getTimeZoneInUse()
}
