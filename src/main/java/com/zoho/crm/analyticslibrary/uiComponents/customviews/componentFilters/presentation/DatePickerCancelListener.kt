/*
 * When the date picker is cancelled, this clears the sheet's three active-picker fields, just as a
 * confirmed pick does, so none of them stays stale.
 */
package com.zoho.crm.analyticslibrary.uiComponents.customviews.componentFilters.presentation

import android.content.DialogInterface

internal class DatePickerCancelListener(private val sheet: ComponentFiltersBottomSheet): DialogInterface.OnCancelListener {
    override fun onCancel(dialog: DialogInterface?) {
        sheet.activePicker = null
        sheet.activeDatePickerDialog = null
        sheet.activePickerFilter = null
    }
}
