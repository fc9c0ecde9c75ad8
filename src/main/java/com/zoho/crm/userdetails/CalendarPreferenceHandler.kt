/*
 * Computes the start time of an all-day meeting as the given "HH:mm:ss" time minus one hour,
 * working in GMT. It also stores the user's calendar preference in the app cache. The cache is
 * fetched lazily from the app component the first time it is used.
 */
package com.zoho.crm.userdetails

import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.DateTimeUtil
import com.zoho.crm.util.app.AppCache
import com.zoho.crmcore.calendarPreference.UserCalendarPreference
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

object CalendarPreferenceHandler {

    private val appCache: AppCache by lazy {
        AppConstants.appContext.crmAppComponent.appCacheProvider2.get()
    }

    fun getAllDayMeetingStartsAt(time: String?): String {
        return try {
            val simpleDateFormat = SimpleDateFormat("HH:mm:ss", Locale.getDefault())
            simpleDateFormat.timeZone = DateTimeUtil.GMT
            // A null or malformed time ends in an empty string, either from this return or from
            // the catch.
            val date = simpleDateFormat.parse(time) ?: return ""
            val calendar = Calendar.getInstance(DateTimeUtil.GMT)
            calendar.time = date
            // Only the time of day is formatted, so "09:30:00" becomes "08:30:00" and "00:15:00"
            // wraps to "23:15:00".
            calendar.add(Calendar.HOUR_OF_DAY, -1)
            simpleDateFormat.format(calendar.time)
        } catch (e: Exception) {
            ""
        }
    }

    fun updatePreferences(calendarPreference: UserCalendarPreference) {
        appCache.setValue(9, "User_Calendar_Preference", calendarPreference)
    }
}
