/*
 * Keeps a field's filter value in step with its text box: on each text change, the whole current
 * text is wrapped as a single-line criteria value and handed to the view model.
 */
package com.zoho.crm.analyticslibrary.uiComponents.customviews.componentFilters.presentation

import android.text.Editable
import android.text.TextWatcher
import com.zoho.crm.analyticslibrary.model.newCriteria.CRMAnalyticsQuery
import com.zoho.crm.analyticslibrary.model.newCriteria.Field
import java.lang.ref.WeakReference

/**
 * This class[FilterTextWatcher] is to update the filter field's value as its text changes
 */
internal class FilterTextWatcher(private val viewModelRef: WeakReference<ComponentFiltersViewModel>, private val filterField: Field) : TextWatcher {
    override fun beforeTextChanged(str: CharSequence?, p1: Int, p2: Int, p3: Int) {}

    override fun onTextChanged(str: CharSequence?, p1: Int, p2: Int, p3: Int) {
        val viewModel = viewModelRef.get()
        // The view model is held weakly; once it has been collected, the edit is not recorded.
        viewModel ?: return
        // The full text is sent each time, not only the changed span; a null sequence becomes the
        // text "null".
        val string = str.toString()
        val filterCriteriaValue = CRMAnalyticsQuery.Criteria.Value.SingleLine(mutableListOf(string))
        viewModel.updateSelectedFilterData(filterField, filterCriteriaValue)
    }

    override fun afterTextChanged(editable: Editable?) {}
}
