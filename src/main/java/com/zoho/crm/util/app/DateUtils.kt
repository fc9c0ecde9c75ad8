package com.zoho.crm.util.app

import java.util.TimeZone

object DateUtils {
    /**
     * Used to get the period details of a timezone
     *
     * @param id id of the time zone
     * @return Time zone display value, e.g. "(GMT 5:30) India Standard Time (Asia/Calcutta)"
     */
    fun getTimeZoneDisplayValue(id: String): String {
        val timezone = TimeZone.getTimeZone(id)
        // rawOffset excludes daylight saving. For example, -12600000 ms gives an hour of -3,
        // truncated toward zero, and 210 % 60 = 30 minutes, so the text is "(GMT -3:30)".
        val offset = timezone.rawOffset / 3600000
        val offsetminutes = Math.abs(timezone.rawOffset) / 60000
        val mins = offsetminutes % 60
        val offsetString =
            "(GMT " + offset + ":" + String.format("%02d", mins) + ") "
        return offsetString + timezone.displayName + " (" + timezone.id + ")"
    }
}
