/*
 * Shows a one-line summary of event reminders that are held as JSON array text, with separate
 * stored values for all-day and timed events. isAllDayEvent picks the slot that is read and
 * written at each call, so it must be set before setValue to store into the right slot. setValue
 * stores the string and refreshes the displayed text through getValue. getRemindAtString parses
 * the same slot into a JSONArray.
 */
package com.zoho.crm.module.detailsedit

import android.content.Context
import android.util.AttributeSet
import com.zoho.crm.R
import com.zoho.crm.util.CRMEventsUtil
import com.zoho.crm.util.DateTimeUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.evvevel.views.VTextView
import org.json.JSONArray
import org.json.JSONObject

class MultiReminderVTextView(
    context: Context, attributes: AttributeSet?, defStyleAttr: Int
) : VTextView(context, attributes, defStyleAttr) {

    var fieldId: String? = null
    var fieldDisplayValue: String? = null
    var isAllDayEvent: Boolean = false

    // Separate storage for normal and allDay reminders to avoid overwriting
    private var normalReminderJson: String? = null
    private var allDayReminderJson: String? = null

    /**
     * Re-evaluated on every access, so flipping isAllDayEvent immediately switches which stored
     * JSON getValue, getRemindAtString and getIsEdited see.
     */
    private val currentReminderJson: String?
        get() = if (isAllDayEvent) allDayReminderJson else normalReminderJson

    private fun setReminderJson(json: String) {
        if (isAllDayEvent) allDayReminderJson = json
        else normalReminderJson = json
    }

    /**
     * True once setValue has run for the current mode, even for a null value, because setValue
     * stores "" rather than null.
     */
    fun getIsEdited(): Boolean = currentReminderJson != null

    /**
     * Falls back to an empty JSONArray when the slot is null or unparsable, e.g. the "" stored by
     * setValue(null).
     */
    fun getRemindAtString(): Any =
        try { JSONArray(currentReminderJson) } catch (_: Exception) { JSONArray() }

    fun getValue(): String {
        val json = currentReminderJson ?: return ""
        return try {
            val array = JSONArray(json)
            // Example: three entries give the total-reminders string with "3", and one entry is
            // formatted on its own. An empty array makes getJSONObject(0) throw, which ends in the
            // catch and yields "".
            val text = if (array.length() > 1) {
                I18NUtil.getString(R.string.event_reminder_detailsview_options_totalReminders, array.length().toString())
            } else {
                val obj = array.getJSONObject(0)
                if (isAllDayEvent) {
                    formatAllDayReminder(obj)
                } else {
                    CRMEventsUtil.getEventReminderInRelativeFormat(obj.optInt("unit"), obj.optString("period"))
                }
            }
            text
        } catch (e: Exception) {
            e.message
            ""
        }
    }

    fun setValue(value: Any?) {
        setReminderJson(value?.toString() ?: "")
        text = getValue()
    }

    companion object {
        @JvmStatic
        fun formatAllDayReminder(obj: JSONObject): String {
            val timezone = DateTimeUtil.getTimeZoneInUse()
            // The unit, period and time below are read from the time-zone-converted copy, not the
            // input, and a null conversion yields "".
            val converted = CRMEventsUtil.convertAllDayReminderTimeZone(obj, timezone) ?: return ""
            val unit = converted.optInt("unit")
            val period = converted.optString("period")
            val time12h = CRMEventsUtil.convertTo12HourFormat(converted.optString("time"))
            return CRMEventsUtil.getEventReminderInRelativeFormatForAllDay(unit, period, time12h) ?: ""
        }
    }
}
