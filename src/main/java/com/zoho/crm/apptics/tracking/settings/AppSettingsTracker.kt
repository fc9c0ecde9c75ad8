/*
 * Turns settings labels into analytics enum values and sends app-preference and privacy events.
 * Each label match is exact, and any unmatched label falls to a default: Original, FirstLast or
 * Sat. trackListPreferenceUnmodifiedEvent routes a setting key to the matching tracker with the
 * Unmodified sub-action. Every tracker sets properties on a shared singleton event object and then
 * calls trackEvent, so the properties must be set before the send on that same object.
 */
package com.zoho.crm.apptics.tracking.settings

import com.zoho.crmcore.settings.models.SettingKey
import com.zoho.eventtracking.events.instantevents.AppPreferencesET
import com.zoho.eventtracking.events.instantevents.ManagePrivacyET

object AppSettingsTracker {
    @JvmStatic
    fun getImageUploadQuality(quality: String): AppPreferencesET.ImageUploadMode {
        // Matching is case-sensitive; "high", "" or any other string becomes Original.
        return when (quality) {
            "High" -> AppPreferencesET.ImageUploadMode.High
            "Low" -> AppPreferencesET.ImageUploadMode.Low
            "Medium" -> AppPreferencesET.ImageUploadMode.Medium
            else -> AppPreferencesET.ImageUploadMode.Original
        }
    }

    @JvmStatic
    fun trackListPreferenceUnmodifiedEvent(value: String, key: SettingKey) {
        // Only the display-name format and week-start keys send an event; every other key is
        // ignored.
        when (key) {
            SettingKey.DISPLAY_NAME_FORMAT -> {
                trackNameOrder(value, AppPreferencesET.SubAction.Unmodified)
            }

            SettingKey.STARTING_DAY_OF_WEEK -> {
                trackWeekStartDay(value, AppPreferencesET.SubAction.Unmodified)
            }

            else -> {}
        }
    }

    @JvmStatic
    fun trackNameOrder(nameOrder: String, action: AppPreferencesET.SubAction) {
        // Only the exact label "Last Name, First Name" gives LastFirst; every other label is
        // reported as FirstLast.
        val nameOrderMode: AppPreferencesET.NameOrderMode =
            when (nameOrder) {
                "Last Name, First Name" -> AppPreferencesET.NameOrderMode.LastFirst
                else -> AppPreferencesET.NameOrderMode.FirstLast
            }
        // AppPreferencesET is referenced as an object, not constructed, so setCustomProperties
        // overwrites state shared by every caller before trackEvent sends it.
        val appPrefET = AppPreferencesET
        appPrefET.setCustomProperties("NAME_ORDER", action = "CLICK", mode = nameOrderMode.name, subAction = action.name)
        appPrefET.trackEvent()
    }

    /**
     * Tracks a privacy mode being enabled or disabled.
     *
     * @param mode privacy mode being tracked
     * @param enableBiometric true if the mode was enabled, false if it was disabled
     */

    @JvmStatic
    fun trackPrivacySecurity(mode: ManagePrivacyET.PrivacyMode, enableBiometric: Boolean) {
        // Both branches send the same PRIVACY event and differ only in the ENABLED or DISABLED
        // sub-action.
        if (enableBiometric) {
            val manageET = ManagePrivacyET
            manageET.setCustomProperties("PRIVACY", action = "CLICK", mode = mode.name, subAction = "ENABLED")
            manageET.trackEvent()
        } else {
            val manageET = ManagePrivacyET
            manageET.setCustomProperties("PRIVACY", action = "CLICK", mode = mode.name, subAction = "DISABLED")
            manageET.trackEvent()
        }
    }

    @JvmStatic
    fun trackWeekStartDay(day: String, action: AppPreferencesET.SubAction) {
        // Any unmatched string, such as "sunday" or "Sat", falls through to Sat.
        val mode =
            when (day) {
                "Sunday" -> AppPreferencesET.CalendarMode.Sun
                "Monday" -> AppPreferencesET.CalendarMode.Mon
                "Tuesday" -> AppPreferencesET.CalendarMode.Tue
                "Wednesday" -> AppPreferencesET.CalendarMode.Wed
                "Thursday" -> AppPreferencesET.CalendarMode.Thu
                "Friday" -> AppPreferencesET.CalendarMode.Fri
                else -> AppPreferencesET.CalendarMode.Sat
            }
        val appPrefET = AppPreferencesET
        appPrefET.setCustomProperties("CALENDAR", action = "CLICK", mode = mode.name, subAction = action.name)
        appPrefET.trackEvent()
    }
}
