/*
 * Turns the hour and minute picked in a time picker into a Calendar and passes it to the sheet's
 * view model.
 */
package com.zoho.crm.analyticslibrary.reports.screens.detailedpage.share.sendMail

import android.app.TimePickerDialog
import android.widget.TimePicker
import java.util.Calendar

class TimeSetListener(private val sheet: SendMailBottomSheet) : TimePickerDialog.OnTimeSetListener{
    override fun onTimeSet(timePicker: TimePicker, hourOfDay: Int, minute: Int) {
        // The Calendar keeps today's date and the current seconds and milliseconds; only the hour
        // (0–23) and minute are replaced.
        val newTime = Calendar.getInstance().also {
            it.set(Calendar.MINUTE, minute)
            it.set(Calendar.HOUR_OF_DAY, hourOfDay)
        }
        sheet.sendMailViewModel.updateTime(newTime)
    }
}
