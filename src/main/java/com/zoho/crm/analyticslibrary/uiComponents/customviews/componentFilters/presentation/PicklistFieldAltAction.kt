/*
 * Does the same as PicklistFieldAction: it passes the chosen picklist values for one field to the
 * sheet's view model and writes their labels into the text box.
 */
package com.zoho.crm.analyticslibrary.uiComponents.customviews.componentFilters.presentation

import android.widget.AutoCompleteTextView
import com.zoho.crm.analyticslibrary.model.newCriteria.Field
import com.zoho.crm.analyticslibrary.uiComponents.customviews.componentFilters.queryList.presentation.models.RecordInfo

internal class PicklistFieldAltAction(private val sheet: ComponentFiltersBottomSheet, private val field: Field, private val view: AutoCompleteTextView): (List<RecordInfo>) -> Unit {
    override fun invoke(recordInfos: List<RecordInfo>) {
        sheet.viewModel.selectPicklists(recordInfos, field)
        // Focus is dropped before the text is replaced, in the same order as PicklistFieldAction.
        view.clearFocus()
        // Only the labels reach the text; the full records went to the view model above.
        view.setText(ComponentFiltersBottomSheet.convertPickListToStringContent(recordInfos.map { it.label }))
    }
}
