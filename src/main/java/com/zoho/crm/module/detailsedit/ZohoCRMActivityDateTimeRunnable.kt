/*
 * Normalizes the start and end date-time fields of the activity form, which hold epoch
 * milliseconds as strings. An empty start becomes the current time. An empty end, or one that is
 * earlier than or equal to the start, is reset from the start. For online meetings, a span longer
 * than a day shows an alert instead. After a reset or an accepted span, both fields are marked as
 * changed.
 */
package com.zoho.crm.module.detailsedit

import android.text.format.DateUtils
import android.view.View
import com.zoho.crm.R
import com.zoho.crm.component.FormFieldLayout
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.DateTimeUtil
import com.zoho.crm.util.I18NUtil
import java.util.Arrays
import java.util.Calendar

/**
 * Fills in missing start and end date-times and keeps the end after the start.
 */
class ZohoCRMActivityDateTimeRunnable(private val activity: ZohoCRMActivityDetailsEditActivity) : Runnable {

    override fun run() {
        try {
            val startDateTimeLayout = this.activity.detailsListLayout.findViewWithTag<View>(activity.startDateTimeFieldId) as FormFieldLayout
            val endDateTimeLayout = this.activity.detailsListLayout.findViewWithTag<View>(activity.endDateTimeFieldId) as FormFieldLayout

            val startDateTime = Calendar.getInstance()
            val endDateTime = Calendar.getInstance()

            // All-day values are read in GMT, so the 23:59 end set below falls on the start's GMT
            // day, not in the user's zone.
            if (activity.isAllDay) {
                startDateTime.timeZone = DateTimeUtil.GMT
                endDateTime.timeZone = DateTimeUtil.GMT
            } else {
                startDateTime.timeZone = DateTimeUtil.getTimeZoneInUse()
                endDateTime.timeZone = DateTimeUtil.getTimeZoneInUse()
            }
            val startDateTimeMSStr = startDateTimeLayout.fieldValue.value
            if (CRMUtil.isStringEmpty(startDateTimeMSStr)) {
                startDateTime.timeInMillis = System.currentTimeMillis()
                startDateTimeLayout.setValue(startDateTime.timeInMillis.toString())
            } else {
                startDateTime.timeInMillis = java.lang.Long.parseLong(startDateTimeMSStr)
            }

            val endDateTimeMSStr = endDateTimeLayout.fieldValue.value
            if (!CRMUtil.isStringEmpty(endDateTimeMSStr)) {
                endDateTime.timeInMillis = java.lang.Long.parseLong(endDateTimeMSStr)
            }

            // Example: a timed event starting at 10:00 and ending at 09:00 gets an end of 10:30,
            // while an all-day event instead gets 23:59 on the start's day.
            if (CRMUtil.isStringEmpty(endDateTimeMSStr) || startDateTime.after(endDateTime) || startDateTime == endDateTime) {
                if (activity.isAllDay) {
                    endDateTime.timeInMillis = startDateTime.timeInMillis
                    endDateTime[Calendar.HOUR_OF_DAY] = 23
                    endDateTime[Calendar.MINUTE] = 59
                } else {
                    endDateTime.timeInMillis = startDateTime.timeInMillis
                    endDateTime.add(Calendar.MINUTE, 30)
                }
                endDateTimeLayout.setValue(endDateTime.timeInMillis.toString())
            } else if (activity.isOnlineMeeting) {
                val difference = endDateTime.timeInMillis - startDateTime.timeInMillis
                // DAY_IN_MILLIS is 86,400,000, so a span of exactly one day passes; the early
                // return skips the change marks below.
                if (difference > DateUtils.DAY_IN_MILLIS) {
                    activity.editFormValidationRule.updateAlertInUI(activity.endDateTimeFieldId!!, Arrays.asList(I18NUtil.getString(null, R.string.meeting_online_multidayMeetingError)), false)
                    return
                }
            }
            activity.addValueChangedId(activity.startDateTimeFieldId, false)
            activity.addValueChangedId(activity.endDateTimeFieldId, false)
        } catch (ex: Exception) {
            // Any failure, such as a missing field layout or a non-numeric value, is swallowed and
            // the remaining steps are skipped.
            ex.message
        }
    }

}
