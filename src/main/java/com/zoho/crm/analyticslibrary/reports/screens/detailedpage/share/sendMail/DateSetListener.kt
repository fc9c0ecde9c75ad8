/*
 * Turns the day picked in a date picker into a Calendar and passes it to the sheet's view model,
 * so the date the user chose is recorded there.
 */
package com.zoho.crm.analyticslibrary.reports.screens.detailedpage.share.sendMail

import android.app.DatePickerDialog
import android.widget.DatePicker
import java.util.Calendar

class DateSetListener(private val sheet: SendMailBottomSheet) : DatePickerDialog.OnDateSetListener {
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        // Starts from the current time, and set(year, month, dayOfMonth) replaces only the date
        // fields, so the current hour, minute and second are kept; the picker's zero-based month
        // matches Calendar's.
        val newDate = Calendar.getInstance().also {
            it.set(year, month, dayOfMonth)
        }
        sheet.sendMailViewModel.updateDate(newDate)
    }
}
