/*
 * Converts event reminders between their stored JSON form (objects with "unit", "period" and, for
 * all-day events, a "time") and the absolute times and localized labels shown to users. All-day
 * reminders keep a wall-clock time that toJSONArray shifts from the in-use zone into GMT and the
 * JSONObject overload of convertAllDayReminderTimeZone shifts back, adjusting the day count when
 * that time crosses midnight. convertRemindersToMillisList feeds each reminder through
 * getReminderTimeMillis to get trigger instants, which the display formatters sort and format.
 * normalizePeriodUnit folds units upward before relative labels are picked.
 */
package com.zoho.crm.util

import com.zoho.crm.R
import com.zoho.crm.extensions.forEachObject
import com.zoho.crm.module.detailsedit.multiremindereditscreen.ReminderPeriod
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import kotlin.math.abs
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

object CRMEventsUtil {

    /**
     * Example: "1 day before " and "9 AM" give "1 day before (9 AM)", since the text is trimmed
     * before the time is added in parentheses.
     */
    fun appendTimeInString(text: String, timeString: String?): String {
        return "${text.trim()} (${timeString})"
    }

    /**
     * Places reminderTime on today's date in currentTimeZone, reads that same instant in
     * targetedTimeZone, and returns the shifted unit, period and "H:mm" time, or null if building
     * the JSON fails.
     */
    fun convertAllDayReminderTimeZone(
        reminderUnit: Int,
        period: String,
        reminderTime: String?,
        currentTimeZone: TimeZone,
        targetedTimeZone: TimeZone
    ): JSONObject? {
        val currTimeZoneCalendar = Calendar.getInstance()
        currTimeZoneCalendar.timeZone = currentTimeZone
        val formatter = DateTimeFormatter.ofPattern("H:mm", Locale.getDefault())

        // Starting from midnight means a null or unparsable reminderTime leaves the reminder at
        // 0:00 rather than at the current clock time.
        currTimeZoneCalendar.set(Calendar.HOUR_OF_DAY, 0)
        currTimeZoneCalendar.set(Calendar.MINUTE, 0)
        currTimeZoneCalendar.set(Calendar.SECOND, 0)
        currTimeZoneCalendar[Calendar.SECOND] = 0
        currTimeZoneCalendar[Calendar.MILLISECOND] = 0

        var targetedReminderUnit = reminderUnit
        var targetedReminderPeriod = period
        try {
            val localTime = LocalTime.parse(reminderTime, formatter)
            if (localTime != null) {
                currTimeZoneCalendar[Calendar.HOUR_OF_DAY] = localTime.hour
                currTimeZoneCalendar[Calendar.MINUTE] = localTime.minute
            }
        } catch (_: Exception) {
        }

        val targetedTimeZoneCalendar = Calendar.getInstance()
        // The instant is copied first and the zone switched afterwards, so the calendar fields are
        // recomputed for the target zone while the moment stays the same.
        targetedTimeZoneCalendar.timeInMillis = currTimeZoneCalendar.timeInMillis
        targetedTimeZoneCalendar.timeZone = targetedTimeZone

        // Shift the unit when the reminder falls on a neighbouring day in the target zone
        val diffInDays = (currTimeZoneCalendar.get(Calendar.DAY_OF_YEAR)) -
                (targetedTimeZoneCalendar.get(Calendar.DAY_OF_YEAR))
        // Example: 1 day before at 20:00 GMT, targeted to UTC+5:30, becomes 1:30 on the next day,
        // so diffInDays is -1 and the unit drops to 0 days. A gap of 0 keeps the unit unchanged.
        if(abs(diffInDays.toDouble())==1.0){
            if(period == "weeks"){
                // Weeks cannot absorb a one-day shift, so they are turned into days first: 1 week
                // with a gap of +1 becomes 8 days and with -1 becomes 6 days.
                targetedReminderUnit = (reminderUnit * 7 ).plus(diffInDays)
                targetedReminderPeriod = "days"
            }else{
                targetedReminderUnit = reminderUnit.plus(diffInDays)
            }
        }

        var formattedReminderTime = ""
        try {
            formattedReminderTime =
                java.time.format.DateTimeFormatter.ofPattern("H:mm", Locale.getDefault())
                    .format(
                        targetedTimeZoneCalendar.toInstant().atZone(
                            targetedTimeZoneCalendar.timeZone.toZoneId()
                        )
                    )
        } catch (_: Exception) {
        }

        // Days that are an exact multiple of 7 go back to weeks, so 14 days becomes 2 weeks; zero
        // is excluded so that 0 days stays "on the day".
        if((targetedReminderPeriod == "days")&&((targetedReminderUnit%7) == 0) && targetedReminderUnit != 0){
            targetedReminderUnit /= 7;
            targetedReminderPeriod = "weeks"
        }
        return try {
            JSONObject().apply {
                put("unit", targetedReminderUnit)
                put("period", targetedReminderPeriod)
                put("time", formattedReminderTime)
            }
        } catch (_: Exception) {
            null
        }
    }


    /**
     * Returns one trigger time in epoch millis for each reminder object; malformed JSON or a
     * missing key anywhere makes the whole result an empty list.
     */
    fun convertRemindersToMillisList(
        reminders: String,
        startDateTime: String,
        isAllDay: Boolean,
        isForDisplay: Boolean
    ): List<Long> {
        return try {
            reminders.let {
                val reminderList = mutableListOf<Long>()
                val jsonArray = JSONArray(reminders)
                jsonArray.forEachObject { jsonObject ->
                    var newJsonObject = jsonObject
                    // Only all-day reminders being prepared for display are moved from their
                    // stored GMT time into the in-use zone.
                    if (isAllDay && isForDisplay) {
                        val timezoneInUse = DateTimeUtil.getTimeZoneInUse()
                        // A reminder whose conversion returns null is skipped, so the list can be
                        // shorter than the array.
                        newJsonObject = convertAllDayReminderTimeZone(jsonObject, timezoneInUse) ?: return@forEachObject
                    }
                    val unit = newJsonObject.getInt("unit")
                    val period = newJsonObject.getString("period")
                    val time = if (isAllDay) newJsonObject.getString("time") else null
                    val reminderTimeMillis = getReminderTimeMillis(period, startDateTime, time, unit, isAllDay)
                    reminderList.add(reminderTimeMillis)
                }
                reminderList.toList()
            }

        } catch (e: Exception) {
            e.message
            listOf()
        }
    }

    /**
     * Accepts "H:mm" or "H:mm:ss", picked by counting colons; any other shape or a parse failure
     * gives "". Example: "9:00" becomes "9 AM" and "13:30" becomes "1:30 PM", with AM/PM markers
     * from the default locale.
     */
    fun convertTo12HourFormat(timeString: String): String {
        var formattedReminderTime = ""
        try {
            val colonCount = timeString.count { it == ':' }
            val dateTimeFormatterPattern = when (colonCount) {
                1 -> "H:mm"
                2 -> "H:mm:ss"
                else -> return ""
            }

            val counterpartFormatter = DateTimeFormatter.ofPattern(dateTimeFormatterPattern, Locale.getDefault())
            val timeObj = LocalTime.parse(timeString, counterpartFormatter)

            val amPmPattern = if (timeObj.minute == 0) "h a" else "h:mm a"
            formattedReminderTime = DateTimeFormatter.ofPattern(amPmPattern, Locale.getDefault()).format(timeObj)
        } catch (_: Exception) { }

        return formattedReminderTime
    }

    /**
     * Reverse of the 12-hour form: "9 AM" becomes "9:00" and "1:30 PM" becomes "13:30"; a parse
     * failure gives "".
     */
    fun convertTo24HourFormat(timeString: String): String {
        var formattedReminderTime = ""
        try {
            val currentPattern = if (timeString.contains(":")) "h:mm a" else "h a"
            val formatter = DateTimeFormatter.ofPattern(currentPattern, Locale.getDefault())
            val time = LocalTime.parse(timeString, formatter)

            val targetPattern = "H:mm"
            formattedReminderTime = DateTimeFormatter.ofPattern(targetPattern, Locale.getDefault()).format(time)
        } catch (_: Exception) {
        }
        return formattedReminderTime
    }


    /**
     * Normalizes first with isAllDay false, so days never fold into weeks here; any period other
     * than minutes, hours or days gives "".
     */
    fun getEventReminderInRelativeFormat(reminderAt: Int, period: String): String {
        // Normalization takes only one step, so 120 minutes becomes 2 hours, but 1440 minutes
        // becomes 24 hours, not 1 day.
        val (reminderAt, reminderPeriod) = normalizePeriodUnit(reminderAt, period, false)
        var reminderTime = ""
        when (reminderPeriod) {
            "minutes" -> reminderTime = if (reminderAt == 0) {
                I18NUtil.getString(R.string.event_reminder_detailsview_options_atTheTimeOfEvent, I18NUtil.getString(null, R.string.module_name_meeting))
            } else if (reminderAt == 1) {
                I18NUtil.getString(R.string.event_reminder_detailsview_options_minuteBefore, "$reminderAt")
            } else {
                I18NUtil.getString(R.string.event_reminder_detailsview_options_minutesBefore, "$reminderAt")
            }
            "hours" -> reminderTime = if (reminderAt == 0) {
                I18NUtil.getString(R.string.event_reminder_detailsview_options_atTheTimeOfEvent,I18NUtil.getString(null, R.string.module_name_meeting))
            } else if (reminderAt == 1) {
                I18NUtil.getString(R.string.event_reminder_detailsview_options_hourBefore, "$reminderAt")
            } else {
                I18NUtil.getString(R.string.event_reminder_detailsview_options_hoursBefore, "$reminderAt")
            }
            "days" -> reminderTime = if (reminderAt == 0) {
                I18NUtil.getString(R.string.event_reminder_detailsview_options_atTheTimeOfEvent, I18NUtil.getString(null, R.string.module_name_meeting))
            } else if (reminderAt == 1) {
                I18NUtil.getString(R.string.event_reminder_detailsview_options_dayBefore, "$reminderAt")
            } else {
                I18NUtil.getString(R.string.event_reminder_detailsview_options_daysBefore, "$reminderAt")
            }
        }
        return reminderTime
    }

    fun getEventReminderInRelativeFormatForAllDay(
        reminderAt: Int,
        period: String,
        timeString: String?
    ): String {
        // Only days and weeks yield a label, for example 14 days becomes "2 weeks before" with the
        // time appended; hours or minutes give "".
        val (reminderAt, reminderPeriod) = normalizePeriodUnit(reminderAt, period, true)
        var reminderTime = ""
        if (reminderPeriod == "days") {
            reminderTime = if (reminderAt == 0) {
                appendTimeInString(I18NUtil.getString(null, R.string.event_reminder_detailsview_options_onTheDay), timeString)
            } else if (reminderAt == 1) {
                appendTimeInString(I18NUtil.getString(R.string.event_reminder_detailsview_options_dayBefore, reminderAt.toString()), timeString)
            } else {
                appendTimeInString(I18NUtil.getString(R.string.event_reminder_detailsview_options_daysBefore, reminderAt.toString()), timeString)
            }
        } else if (reminderPeriod == "weeks"){
            reminderTime = if (reminderAt == 0) {
                appendTimeInString(I18NUtil.getString(null, R.string.event_reminder_detailsview_options_onTheDay), timeString)
            } else if (reminderAt == 1) {
                appendTimeInString(I18NUtil.getString(R.string.event_reminder_detailsview_options_weekbefore, reminderAt.toString()), timeString)
            } else {
                appendTimeInString(I18NUtil.getString(R.string.event_reminder_detailsview_options_weeksbefore, reminderAt.toString()), timeString)
            }
        }
        return reminderTime
    }

    fun getEventReminderInSingularDisplayFormat(
        reminderValue: String,
        startDateTime: String,
        isAllDay: Boolean,
    ): String {
        var reminderString = ""
        try {
            val reminderArray = JSONArray(reminderValue)
            // Several reminders collapse into a count label; a single one is shown as its
            // formatted date and time, and an empty array gives "".
            if(reminderArray.length() > 1){
                reminderString = I18NUtil.getString(R.string.event_reminder_detailsview_options_totalReminders,"${reminderArray.length()}")
            }else{
                reminderString = getEventRemindersInDateTimeFormat(reminderValue, startDateTime, isAllDay).firstOrNull() ?: ""
            }
        }catch (e:Exception){
            e.message
        }

        return reminderString
    }

    fun getEventRemindersInDateTimeFormat(
        reminderValue: String,
        startDateTime: String,
        isAllDay: Boolean
    ): ArrayList<String> {
        // Sorted descending, so the latest trigger time, the one closest to the event, comes
        // first.
        return convertRemindersToMillisList(
            reminderValue,
            startDateTime,
            isAllDay,
            true
        ).sortedDescending().map { reminderTimeInMillis ->
            val reminderDate = if (isAllDay) {
                "yyyy/MM/dd"
            } else {
                ""
            }
            // Timed events pass an empty date pattern, and the trim drops the separating space if
            // the date part comes back empty.
            val date = DateTimeUtil.getFormattedDateStringForEvents(
                reminderTimeInMillis.toString(),
                reminderDate,
                false
            )
            val time = DateTimeUtil.getFormattedDateStringForEvents(
                reminderTimeInMillis.toString(),
                "hh:mm a",
                false
            )
            "$date $time".trim()
        }.toCollection(ArrayList())
    }
    /**
     * Nine preset choices for timed events, in ascending order of lead time.
     */
    fun getNonAllDaySystemRemindersList(): List<Pair<Int, ReminderPeriod>> {
        return listOf(
            Pair(0, ReminderPeriod.MINUTES),
            Pair(5, ReminderPeriod.MINUTES),
            Pair(10, ReminderPeriod.MINUTES),
            Pair(15, ReminderPeriod.MINUTES),
            Pair(30, ReminderPeriod.MINUTES),

            Pair(1, ReminderPeriod.HOURS),
            Pair(2, ReminderPeriod.HOURS),

            Pair(1, ReminderPeriod.DAYS),
            Pair(2, ReminderPeriod.DAYS)
        )
    }

    /**
     * Counts back from the event start in the in-use zone; for all-day events the clock is first
     * set to the reminder's time, and the day or week offset is applied afterwards.
     */
    fun getReminderTimeMillis(
        timeUnit: String,
        startDate: String,
        timeString: String?,
        reminder: Int,
        isAllDay: Boolean
    ): Long {
        val calendar = Calendar.getInstance()
        calendar.timeZone = DateTimeUtil.getTimeZoneInUse()
        // startDate must be an epoch-millis string; anything else makes toLong throw.
        calendar.timeInMillis = startDate.toLong()

        if (isAllDay && !timeString.isNullOrEmpty()) {
            // Expects "H:mm": "9:30" gives hour 9 and minute 30, and a non-numeric part becomes 0.
            val (hour, minute) = timeString.split(":").map { it.toIntOrNull() ?: 0 }
            calendar.set(Calendar.HOUR_OF_DAY, hour)
            calendar.set(Calendar.MINUTE, minute)
        }
        when (timeUnit) {
            "days" -> calendar.add(Calendar.DAY_OF_YEAR, -reminder)
            "weeks" -> calendar.add(Calendar.WEEK_OF_YEAR, -reminder)
            "hours" -> {
                // Hour and minute offsets are ignored for all-day events, which leaves just the
                // day at the set time.
                if (!isAllDay) calendar.add(Calendar.HOUR, -reminder)
            }

            "minutes" -> {
                if (!isAllDay) calendar.add(Calendar.MINUTE, -reminder)
            }
        }
        return calendar.timeInMillis
    }

    /**
     * Folds a unit upward one step when it divides evenly: 120 minutes to 2 hours, 48 hours to 2
     * days, and for all-day events only, 14 days to 2 weeks. A zero unit also folds, so 0 minutes
     * becomes 0 hours.
     */
    fun normalizePeriodUnit(
        reminderAt: Int,
        period: String,
        isAllDay: Boolean
    ): Pair<Int, String> {
        var unit = reminderAt
        var normalizedPeriod = period

        when (period) {
            "minutes" -> {
                if ( reminderAt % 60 == 0) {
                    unit /= 60
                    normalizedPeriod = "hours"
                }
            }
            "hours" -> {
                if ( reminderAt % 24 == 0) {
                    unit /= 24
                    normalizedPeriod = "days"
                }
            }
            "days" -> {
                if (isAllDay && reminderAt % 7 == 0) {
                    unit /= 7
                    normalizedPeriod = "weeks"
                }
            }
        }

        return Pair(unit, normalizedPeriod)
    }

    /**
     * Builds the stored payload; when allDayTime is non-null, each reminder is shifted from the
     * in-use zone into GMT.
     */
    @Throws(JSONException::class)
    fun toJSONArray(allDayTime: String?, reminders: List<Pair<Int, ReminderPeriod>>): JSONArray {
        // An unparsable allDayTime still gives "", which is non-null and keeps the all-day branch;
        // the empty time then leaves the reminder at midnight.
        val formattedAllDayTime =
            allDayTime?.let { convertTo24HourFormat(it) }
        val jsonArray = JSONArray()
        for ((unit, period) in reminders) {
            val itemJson: JSONObject
            if (formattedAllDayTime != null) {
                // A single failed conversion makes the whole result an empty array rather than a
                // partial one.
                itemJson = convertAllDayReminderTimeZone(
                    reminderUnit = unit,
                    period = period.toPayloadString(),
                    reminderTime = formattedAllDayTime,
                    currentTimeZone = DateTimeUtil.getTimeZoneInUse(),
                    targetedTimeZone = DateTimeUtil.GMT
                ) ?: return JSONArray()
            } else {
                itemJson = JSONObject().apply {
                    put("unit", unit)
                    put("period", period.toPayloadString())
                }
            }
            jsonArray.put(itemJson)
        }
        return jsonArray
    }

    fun convertAllDayReminderTimeZone(
        jsonObject: JSONObject,
        targetedTimeZone: TimeZone
    ): JSONObject? {
        // Stored all-day reminders are treated as GMT wall-clock times, and this overload converts
        // them into targetedTimeZone; a missing key gives null.
        val currentTimeZone = DateTimeUtil.GMT
        return try {
            val reminderAt = jsonObject.getInt("unit")
            val reminderPeriod = jsonObject.getString("period")
            val reminderTime = jsonObject.getString("time")

            convertAllDayReminderTimeZone(
                reminderUnit = reminderAt,
                period = reminderPeriod,
                reminderTime = reminderTime,
                currentTimeZone = currentTimeZone,
                targetedTimeZone = targetedTimeZone
            )
        } catch (e: Exception) {
            null
        }
    }



}
