/*
 * Converts epoch-millisecond values to calendar fields and display strings in the zone that
 * DateTimeUtil reports as in use. It also reads the user's date and time patterns from
 * SharedPreference, falling back to the device's medium date format and time format. Formatters
 * built here carry that same zone, so their output agrees with getCalInstance.
 */
package com.zoho.crm.util

import com.zoho.crm.sharedpreference.util.SharedPreference
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

object DateUtils {
    @JvmField
    val GMT: TimeZone = TimeZone.getTimeZone("GMT")

    /**
     * Returns a negative, zero or positive value as the day of millis falls before, on or after
     * today. It compares the yyyy/MM/dd texts, which sort like the dates because the fields have
     * fixed width and run from largest to smallest. A non-numeric millis throws
     * NumberFormatException.
     */
    fun compareDateWithToday(millis: String): Int {
        val dueDateCal = Calendar.getInstance()
        dueDateCal.timeInMillis = millis.toLong()
        val dueDate = dueDateCal.time
        val todayDate = getCalInstance().time
        val sdf = getSimpleDateFormat("yyyy/MM/dd")//don't update this, this method is being used to compare date without time
        val dueDateFormate = sdf.format(dueDate)
        var todayDateFormate = sdf.format(todayDate)
        return dueDateFormate.compareTo(todayDateFormate)
    }

    @JvmStatic
    fun getCalInstance(): Calendar {
        return Calendar.getInstance(DateTimeUtil.getTimeZoneInUse())
    }

    /**
     * Without time, fields are read in GMT and rebuilt as the same day in the zone in use, so 0
     * millis shows 1 January 1970 in every zone. With time, fields are read and rebuilt in the
     * zone in use, keeping the instant down to the second.
     */
    @JvmStatic
    fun getDateTimeDisplayFormat(millis: Long, withTime: Boolean): String {
        var cal: Calendar = getCalInstance()
        // Reading in GMT pairs with the rebuild below; without it, a value stored at GMT midnight
        // shows the previous day in zones west of GMT.
        if (!withTime) cal.timeZone = DateTimeUtil.GMT //No I18N
        cal.timeInMillis = millis
        val year: Int = cal.get(Calendar.YEAR)
        val month: Int = cal.get(Calendar.MONTH)
        val day: Int = cal.get(Calendar.DAY_OF_MONTH)
        val hour: Int = cal.get(Calendar.HOUR_OF_DAY)
        val min: Int = cal.get(Calendar.MINUTE)
        val second: Int = cal.get(Calendar.SECOND)
        if (withTime) {
            cal = Calendar.getInstance()
            cal.timeZone = DateTimeUtil.getTimeZoneInUse()
            cal.set(Calendar.DAY_OF_MONTH, day)
            cal.set(Calendar.YEAR, year)
            cal.set(Calendar.MONTH, month)
            cal.set(Calendar.HOUR_OF_DAY, hour)
            cal.set(Calendar.MINUTE, min)
            cal.set(Calendar.SECOND, second)
            return DateTimeUtil.getDisplayDateTimeFormatter().format(cal.time)
        } else {
            cal = getCalInstance()
            cal.set(Calendar.DAY_OF_MONTH, day)
            cal.set(Calendar.YEAR, year)
            cal.set(Calendar.MONTH, month)
            return DateTimeUtil.getDisplayDateFormatter().format(cal.time)
        }
    }

    /**
     * Uses the device default locale, but the zone is still the one in use.
     */
    @JvmStatic
    fun getSimpleDateFormat(pattern: String) = getSimpleDateFormat(pattern, Locale.getDefault())

    /**
     * The formatter parses and formats in the zone in use, not the device default zone.
     * A null locale means the device default; a null pattern gives an empty pattern.
     */
    @JvmStatic
    fun getSimpleDateFormat(format: String?, locale: Locale?): SimpleDateFormat {
        val simpleDateFormat = SimpleDateFormat(format.orEmpty(), locale ?: Locale.getDefault())
        simpleDateFormat.timeZone = DateTimeUtil.getTimeZoneInUse()
        return simpleDateFormat
    }

    /**
     * A stored userDateFormat pattern takes priority over the device format. The cast throws
     * ClassCastException if the platform returns a DateFormat that is not a SimpleDateFormat.
     */
    @JvmStatic
    fun getUserPreferredDateFormat(): String {
        return SharedPreference.getString("userDateFormat", null) ?: (android.text.format.DateFormat.getMediumDateFormat(AppConstants.appContext) as SimpleDateFormat).toLocalizedPattern()
    }

    /**
     * Joins the two preferred patterns with one space, so dd/MM/yyyy and HH:mm give dd/MM/yyyy
     * HH:mm.
     */
    @JvmStatic
    fun getUserPreferredDateTimeFormat(): String = "${getUserPreferredDateFormat()} ${getUserPreferredTimeFormat()}"

    /**
     * As with the date pattern, a stored userTimeFormat takes priority over the device's time
     * format.
     */
    fun getUserPreferredTimeFormat(): String {
        return SharedPreference.getString("userTimeFormat", null) ?: (android.text.format.DateFormat.getTimeFormat(AppConstants.appContext) as SimpleDateFormat).toLocalizedPattern()
    }

    /**
     * Returns true only when the end is strictly before the start, so equal values give false. Any
     * parse failure is caught and also yields false.
     */
    fun isEndDateTimeBeforeStartDateTime(endDateTime: String, startDateTime: String): Boolean {
        var isEndDateTimeBeforeStartDateTime = false
        try {
            val clickedDate = endDateTime.toLong()
            val lastClickedDate = startDateTime.toLong()

            val today = Calendar.getInstance()
            val dateInput = Calendar.getInstance()

            today.timeZone = DateTimeUtil.getTimeZoneInUse()
            dateInput.timeZone = DateTimeUtil.getTimeZoneInUse()

            today.timeInMillis = lastClickedDate
            dateInput.timeInMillis = clickedDate

            isEndDateTimeBeforeStartDateTime = dateInput.before(today)

        } catch (e: Exception) {
            // Unparsable values leave the result as false
        }
        return isEndDateTimeBeforeStartDateTime
    }
}
