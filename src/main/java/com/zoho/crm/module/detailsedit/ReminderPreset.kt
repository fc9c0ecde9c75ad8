/*
 * Defines the reminder choices, each tying a list position to an offset in seconds, a stored
 * string and a localized label; the companion builds lookups by position and by offset, plus a
 * label list that positions index into.
 */
package com.zoho.crm.module.detailsedit

import com.zoho.crm.R
import com.zoho.crm.util.I18NUtil

/**
 * displayValue is a lambda, so the label is fetched each time it is called rather than when the
 * enum loads.
 */
enum class ReminderPreset(val position: Int, val offsetInSeconds: Int, val actualValue: String, val displayValue: () -> String) {
    NONE(0, 0, "", { I18NUtil.getString(null, R.string.event_reminder_detailsview_options_none) }),
    MIN_5(1, 300, "5 mins", { I18NUtil.getString(R.string.event_reminder_detailsview_options_minutesBefore, "5") }),
    MIN_10(2, 600, "10 mins", { I18NUtil.getString(R.string.event_reminder_detailsview_options_minutesBefore, "10") }),
    MIN_15(3, 900, "15 mins", { I18NUtil.getString(R.string.event_reminder_detailsview_options_minutesBefore, "15") }),
    MIN_30(4, 1800, "30 mins", { I18NUtil.getString(R.string.event_reminder_detailsview_options_minutesBefore, "30") }),
    HR_1(5, 3600, "1 hrs", { I18NUtil.getString(R.string.event_reminder_detailsview_options_hourBefore, "1") }),
    HR_2(6, 7200, "2 hrs", { I18NUtil.getString(R.string.event_reminder_detailsview_options_hoursBefore, "2") }),
    DAY_1(7, 86400, "1 days", { I18NUtil.getString(R.string.event_reminder_detailsview_options_dayBefore, "1") }),
    DAY_2(8, 172800, "2 days", { I18NUtil.getString(R.string.event_reminder_detailsview_options_daysBefore, "2") });

    companion object {
        @JvmField
        val positionMap = values().associateBy { it.position }
        /**
         * Maps each offset to its preset, e.g. 900 gives MIN_15; every offset is distinct, so no
         * entry is overwritten.
         */
        @JvmField
        val offsetMap = values().associateBy { it.offsetInSeconds }

        @JvmStatic
        fun getReminderValueListForCalls() : ArrayList<String> {
            val valueList = ArrayList<String>()
            for(item in values()) {
                valueList.add(item.displayValue())
            }
            return valueList
        }
    }
}
