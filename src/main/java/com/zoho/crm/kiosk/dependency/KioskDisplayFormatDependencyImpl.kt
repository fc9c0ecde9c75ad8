/*
 * Adapts the app's own date, number and time zone formatting to the kiosk presentation layer's
 * DisplayFormatDependency, so kiosk screens follow the user's preferred formats and the time zone
 * in use.
 */
package com.zoho.crm.kiosk.dependency

import com.zoho.crm.util.DateTimeUtil
import com.zoho.crm.util.DateUtils
import com.zoho.crm.util.NumberFormatterUtil
import com.zoho.kpresentation.dependency.DisplayFormatDependency
import java.util.TimeZone

class KioskDisplayFormatDependencyImpl : DisplayFormatDependency {
    override fun getFormattedDateString(timeStamp: Long): String {
        return DateTimeUtil.getFormattedDateStringFromMillis(
            timeStamp,
            DateUtils.getUserPreferredDateFormat(),
            false,
            DateTimeUtil.getTimeZoneInUse()
        )
    }

    /**
     * Differs from the date-only version only in the preferred format passed; both use the same
     * time zone.
     */
    override fun getFormattedDateTimeString(timeStamp: Long): String {
        return DateTimeUtil.getFormattedDateStringFromMillis(
            timeStamp,
            DateUtils.getUserPreferredDateTimeFormat(),
            false,
            DateTimeUtil.getTimeZoneInUse()
        )
    }

    /**
     * If addFormatting returns null, the unformatted input string is returned, so callers always
     * get a non-null value.
     */
    override fun getFormattedNumericValue(
        value: String,
        decimalPlaces: Int,
        isCurrency: Boolean,
        showDecimalSeparator: Boolean,
    ): String = NumberFormatterUtil.addFormatting(value, decimalPlaces, isCurrency, showDecimalSeparator) ?: value

    override fun getTimeZoneInUse(): TimeZone = DateTimeUtil.getTimeZoneInUse()
}
