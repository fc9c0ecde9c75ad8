/*
 * Opens the date picker for the start of a date range field, seeded with the range the view model
 * already holds for that field.
 */
package com.zoho.crm.analyticslibrary.uiComponents.customviews.componentFilters.presentation

import android.view.View
import android.widget.AutoCompleteTextView
import com.zoho.crm.analyticslibrary.model.newCriteria.Field
import java.lang.ref.WeakReference

/**
 * This class[DateRangeStartClickListener] is responsible to handle click on the start date field of the date range
 */
internal class DateRangeStartClickListener(
    private val viewModelRef: WeakReference<ComponentFiltersViewModel>,
    private val field: Field,
    private val sheet: ComponentFiltersBottomSheet,
    private val autoCompleteTextView: AutoCompleteTextView
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val viewModel = viewModelRef.get()
        // The view model is held weakly; once it has been collected, the click is ignored.
        viewModel ?: return
        val selectedDateRange = viewModel.getSelectedDateRange(field)
        // Index 0 marks the start slot, while the end-date listener passes 1 for the same field.
        sheet.showDatePicker(field, autoCompleteTextView, 0, selectedDateRange)
    }
}
