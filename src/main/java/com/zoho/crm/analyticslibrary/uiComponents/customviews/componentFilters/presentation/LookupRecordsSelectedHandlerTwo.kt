/*
 * Applies the records chosen in the lookup dialog. It stores them in the view model as the field's
 * selection, then shows them in the field's text view as one string built from each record's id
 * and label.
 */
package com.zoho.crm.analyticslibrary.uiComponents.customviews.componentFilters.presentation

import android.widget.AutoCompleteTextView
import com.zoho.crm.analyticslibrary.model.newCriteria.Field
import com.zoho.crm.analyticslibrary.model.newCriteria.LookupInfo
import com.zoho.crm.analyticslibrary.uiComponents.customviews.componentFilters.queryList.presentation.models.RecordInfo

internal class LookupRecordsSelectedHandlerTwo(private val sheet: ComponentFiltersBottomSheet, private val field: Field, private val autoCompleteTextView: AutoCompleteTextView) : ((List<RecordInfo>) -> Unit) {
    override fun invoke(dataRecord: List<RecordInfo>) {
        // The sheet's view model is read directly here, not through a weak reference as in the
        // click listeners.
        sheet.viewModel.selectTags(dataRecord, field)
        autoCompleteTextView.clearFocus()
        autoCompleteTextView.setText(ComponentFiltersBottomSheet.convertLookUpToStringContent(dataRecord.map { LookupInfo(it.id, it.label) }))
    }
}
