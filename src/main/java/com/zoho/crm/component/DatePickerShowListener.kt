/*
 * When the date dialog appears, pushes a starting date to the manager. It uses the picker's own
 * current date if no values were supplied, otherwise the supplied values converted to the picker's
 * month numbering.
 */
package com.zoho.crm.component

import android.content.DialogInterface
import android.widget.DatePicker
import androidx.appcompat.app.AlertDialog
import com.zoho.crm.R

internal class DatePickerShowListener(
    private val manager: ZohoCRMFieldManager,
    private val dialog: AlertDialog,
    private val values: DateTimePicker.DateTimeValues?
) :
    DialogInterface.OnShowListener {

    override fun onShow(p0: DialogInterface?) {
        val widget = dialog.findViewById<DatePicker>(R.id.date_picker)
        val day: Int
        val month: Int
        val year: Int
        // With supplied values, a stored monthOfYear of 3 is passed on as month 2, while day and
        // year pass through unchanged.
        if (values == null) {
            day = widget!!.dayOfMonth
            month = widget.month
            year = widget.year
        } else {
            // DatePicker months are zero-based
            month = values.monthOfYear - 1
            day = values.dayOfMonth
            year = values.year
        }
        // Both branches report through this one call with the same widget, so the manager sees the
        // shown date as a normal date change.
        manager.onDateChanged(widget!!, year, month, day)
    }
}
