/*
 * Fills a form's date-time field with a default start or end time, depending on whether the event
 * is all day, then writes it into a JSON payload. The chosen date is parsed from the field's
 * display text and its time of day is replaced. The result is stored on the layout as an
 * epoch-millisecond string. A null layout leaves everything unchanged.
 */
package com.zoho.crm.util.forms

import com.zoho.crm.component.FormFieldLayout
import com.zoho.crm.util.DateTimeUtil
import com.zoho.crm.util.extensions.addValueToJson
import java.text.ParseException
import java.util.Calendar
import java.util.Calendar.getInstance
import java.util.Date
import org.json.JSONObject

object FormDateUtil {
    /**
     * Sets the date-time value of [layout] for the given all-day state and adds it to [tempDataJson]
     * */
    fun setValueForDateTimeField(
        allDay: Boolean,
        tempDataJson: JSONObject,
        layout: FormFieldLayout?
    ) {
        try {
            var date: Date
            val calendar = getInstance()
            layout?.let { layout ->
                layout.fieldValue.setAllDay(allDay)
                calendar.let {
                    // All-day values are pinned in GMT: the start is set to 00:00:59 and any other
                    // column to 23:00:59 of the parsed date.
                    if (allDay) {
                        val dateformat = DateTimeUtil.getDisplayDateTimeFormatter()
                        date = dateformat.parse(layout.fieldValue.actualValue)
                        it.timeZone = DateTimeUtil.GMT
                        calendar.let {
                            it.timeInMillis = date.time
                            if ("STARTDATETIME" == layout.getColumnName()) {
                                it.set(Calendar.HOUR_OF_DAY, 0)
                            } else {
                                it[Calendar.HOUR_OF_DAY] = 23
                            }
                            it[Calendar.MINUTE] = 0
                            it[Calendar.SECOND] = 59
                        }
                    } else {
                        val currentDate = getInstance()
                        currentDate.timeZone = DateTimeUtil.getTimeZoneInUse()
                        calendar.let {
                            val dateformat = DateTimeUtil.getDisplayDateFormatter()
                            it.timeZone = DateTimeUtil.getTimeZoneInUse()
                            it.time = dateformat.parse(layout.fieldValue.actualValue)
                            // Rounds the current hour up in the time zone in use: at 10:40 the
                            // hour becomes 12 and at 10:10 it becomes 11. The start then gets
                            // minute 0 and the end minute 30. Calendar is lenient by default, so
                            // an hour of 24 or 25 rolls into the next day.
                            if (currentDate[Calendar.MINUTE] >= 30) {
                                it[Calendar.HOUR_OF_DAY] = currentDate[Calendar.HOUR_OF_DAY] + 2
                            } else {
                                it[Calendar.HOUR_OF_DAY] = currentDate[Calendar.HOUR_OF_DAY] + 1
                            }
                            if ("STARTDATETIME" == layout.getColumnName()) {
                                it[Calendar.MINUTE] = 0
                            } else {
                                it[Calendar.MINUTE] = 30
                            }
                            it[Calendar.SECOND] = 0
                            it[Calendar.MILLISECOND] = 0
                        }
                    }
                    layout.setValue("" + calendar.timeInMillis)
                    layout.addValueToJson(tempDataJson)
                }
            }
        } catch (e: ParseException) {
            // Only a ParseException is caught here: the layout's current value is set back onto
            // it, and the all-day flag set above stays changed.
            layout?.let { it.setValue(it.getValue()) }
        }
    }
}
