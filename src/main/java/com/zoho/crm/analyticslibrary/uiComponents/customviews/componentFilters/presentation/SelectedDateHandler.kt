/*
 * Takes a date chosen in the date picker, stores it in the view model according to the field's
 * date filter type, and then shows it formatted in the text view.
 */
package com.zoho.crm.analyticslibrary.uiComponents.customviews.componentFilters.presentation

import android.widget.AutoCompleteTextView
import com.zoho.crm.analyticslibrary.model.newCriteria.Field
import com.zoho.crm.analyticslibrary.uiComponents.customviews.componentFilters.util.FilterDateType
import com.zoho.crm.analyticslibrary.uiComponents.customviews.componentFilters.util.getFormattedCalendarString
import java.util.Calendar

/**
 * This class[SelectedDateHandler] is responsible to handle selected dates from the date picker
 */
internal class SelectedDateHandler(
    private val type: FilterDateType,
    private val sheet: ComponentFiltersBottomSheet,
    private val field: Field,
    private val index: Int,
    private val autoCompleteTextView: AutoCompleteTextView
) : ((Calendar) -> Unit) {
    override fun invoke(selectedDate: Calendar) {
        // A specific-date filter keeps a single date, so index is not used on this branch; any
        // other type except a date range only updates the text.
        if (type is FilterDateType.SpecificDate)
            sheet.viewModel.selectSpecificDate(field, selectedDate)
        else if (type is FilterDateType.DateRange) {
            val dates = type.value
            // This writes into the DateRange's own list in place, and index chooses the slot; an
            // index outside the list's size throws.
            dates[index] = selectedDate
            sheet.viewModel.selectRangeDate(field, selectedDate, index)
        }
        // Both branches show the same formatted text, whatever the filter type.
        val formattedDate = selectedDate.getFormattedCalendarString(true, false)
        autoCompleteTextView.setText(formattedDate)
    }
}
