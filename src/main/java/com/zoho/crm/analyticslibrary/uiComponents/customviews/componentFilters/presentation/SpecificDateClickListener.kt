/*
 * Opens the date picker for a specific-date field, seeded with the date the view model already
 * holds for that field.
 */
package com.zoho.crm.analyticslibrary.uiComponents.customviews.componentFilters.presentation

import android.view.View
import android.widget.AutoCompleteTextView
import com.zoho.crm.analyticslibrary.model.newCriteria.Field
import java.lang.ref.WeakReference

/**
 * This class[SpecificDateClickListener] is responsible to handle click on the specific date field
 */
internal class SpecificDateClickListener(
    private val viewModelRef: WeakReference<ComponentFiltersViewModel>,
    private val field: Field,
    private val sheet: ComponentFiltersBottomSheet,
    private val autoCompleteTextView: AutoCompleteTextView
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val viewModel = viewModelRef.get()
        // The view model is held weakly; once it has been collected, the click is ignored.
        viewModel ?: return
        val selectedSpecificDate = viewModel.getSelectedSpecificDate(field)
        // Index 0 is passed, as the range start listener does, since this field holds only one
        // date.
        sheet.showDatePicker(field, autoCompleteTextView, 0, selectedSpecificDate)
    }
}
