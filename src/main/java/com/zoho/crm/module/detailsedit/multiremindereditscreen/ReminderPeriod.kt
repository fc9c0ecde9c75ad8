/*
 * Time units for reminders, mapped to localized labels for display and to lowercase payload words
 * that can be parsed back.
 */
package com.zoho.crm.module.detailsedit.multiremindereditscreen

import com.zoho.crm.R
import com.zoho.crm.util.I18NUtil

enum class ReminderPeriod {
    MINUTES, HOURS, DAYS, WEEKS;

    /**
     * Labels come from string resources through I18NUtil, which is called with a null first
     * argument.
     */
    fun toDisplayString() = when(this) {
        MINUTES -> I18NUtil.getString(null, R.string.event_reminder_options_minutes)
        HOURS -> I18NUtil.getString(null, R.string.event_reminder_options_hours)
        DAYS -> I18NUtil.getString(null, R.string.event_reminder_options_days)
        WEEKS -> I18NUtil.getString(null, R.string.event_reminder_options_weeks)
    }

    fun toPayloadString(): String{
        return when(this) {
            MINUTES -> "minutes"
            HOURS -> "hours"
            DAYS -> "days"
            WEEKS -> "weeks"
        }
    }

    companion object {
        @JvmStatic
        fun payloadStringToReminderPeriod(string: String): ReminderPeriod? {
            for (period in entries) {
                if (period.toPayloadString().lowercase() == string.lowercase())
                    return period
            }
            return null
        }
    }
}
