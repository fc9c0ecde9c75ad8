/*
 * Handles a date picked in a filter sheet. It stores the date in the sheet's view model, either as
 * a specific date or as one end of a range, and then rebuilds the sheet's filter content.
 */
package com.zoho.crm.analyticslibrary.uiComponents.customviews.componentFilters.presentation

import com.zoho.crm.analyticslibrary.model.newCriteria.Field
import com.zoho.crm.analyticslibrary.uiComponents.customviews.componentFilters.util.FilterDateType
import java.util.Calendar

internal class DateSelectionHandler(private val type: FilterDateType, private val sheet: ComponentFiltersBottomSheet, private val field: Field, private val index: Int) : (Calendar) -> Unit {
    override fun invoke(selectedDate: Calendar) {
        // Only the range case uses index, and any other date type stores nothing but still clears
        // and rebuilds the content.
        when (type) {
            is FilterDateType.SpecificDate -> {
                sheet.viewModel.selectSpecificDate(field, selectedDate)
            }
            is FilterDateType.DateRange -> {
                sheet.viewModel.selectRangeDate(field, selectedDate, index)
            }
            else -> {}
        }
        sheet._binding.contentView.removeAllViews()
        sheet.createContentBasedOnFilters()
    }
}
