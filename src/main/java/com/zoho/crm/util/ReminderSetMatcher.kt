/*
 * Checks stored reminders against a precomputed set of trigger times. All-day reminders are first
 * shifted from GMT into the in-use zone, then each reminder's trigger millis come from
 * CRMEventsUtil and are looked up in the set. The outcome is written into the two shared flags
 * that the caller reads after iterating.
 */
package com.zoho.crm.util

import java.util.TimeZone
import kotlin.jvm.internal.Ref
import org.json.JSONObject

class ReminderSetMatcher(
    private val isAllDay: Boolean,
    private val convertedMillisSet: Set<Long>,
    private val startDateTime: String,
    private val allFound: Ref.BooleanRef,
    private val extraFound: Ref.BooleanRef
) : (JSONObject) -> Unit {

    override fun invoke(reminder: JSONObject) {
        var finalReminder: JSONObject = reminder

        if (isAllDay) {
            val timeZone: TimeZone = DateTimeUtil.getTimeZoneInUse()
            // If the conversion fails, invoke returns early and leaves both flags untouched.
            finalReminder = CRMEventsUtil.convertAllDayReminderTimeZone(reminder, timeZone) ?: return
        }

        val unit = finalReminder.getInt("unit")
        val period = finalReminder.getString("period")
        // Only all-day reminders carry a time; timed ones count back from startDateTime alone.
        val time = if (isAllDay) finalReminder.getString("time") else null
        val calendarMillis = CRMEventsUtil.getReminderTimeMillis(
            period, startDateTime, time, unit, isAllDay
        )
        if (convertedMillisSet.contains(calendarMillis)) {
            allFound.element = true
        } else {
            extraFound.element = false
        }
    }
}
