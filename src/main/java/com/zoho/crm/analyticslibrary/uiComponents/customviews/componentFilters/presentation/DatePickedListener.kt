/*
 * Handles a confirmed date: it clears the sheet's active-picker state, then hands the chosen date
 * to the stored callback.
 */
package com.zoho.crm.analyticslibrary.uiComponents.customviews.componentFilters.presentation

import android.app.DatePickerDialog
import android.widget.DatePicker
import java.util.Calendar

internal class DatePickedListener(private val sheet: ComponentFiltersBottomSheet, private val function: (Calendar) -> Unit): DatePickerDialog.OnDateSetListener {
    override fun onDateSet(picker: DatePicker?, year: Int, month: Int, day: Int) {
        sheet.activePicker = null
        sheet.activeDatePickerDialog = null
        sheet.activePickerFilter = null
        val calendar = Calendar.getInstance()
        // Only the date changes; the time-of-day fields keep the current time from getInstance.
        calendar.set(year, month, day)
        function(calendar)
    }
}
