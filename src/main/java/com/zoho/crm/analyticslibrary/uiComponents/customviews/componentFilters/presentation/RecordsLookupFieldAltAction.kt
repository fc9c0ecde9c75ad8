/*
 * Matches RecordsLookupFieldAction step for step: the chosen records go to selectRecords for the
 * field, and a summary built from them fills the text box.
 */
package com.zoho.crm.analyticslibrary.uiComponents.customviews.componentFilters.presentation

import android.widget.AutoCompleteTextView
import com.zoho.crm.analyticslibrary.model.newCriteria.Field
import com.zoho.crm.analyticslibrary.model.newCriteria.LookupInfo
import com.zoho.crm.analyticslibrary.uiComponents.customviews.componentFilters.queryList.presentation.models.RecordInfo

internal class RecordsLookupFieldAltAction(private val sheet: ComponentFiltersBottomSheet, private val field: Field, private val view: AutoCompleteTextView): (List<RecordInfo>) -> Unit {
    override fun invoke(recordInfos: List<RecordInfo>) {
        sheet.viewModel.selectRecords(recordInfos, field)
        view.clearFocus()
        // Each record becomes a LookupInfo of its id and label before conversion, so the summary
        // text is built from both fields.
        view.setText(ComponentFiltersBottomSheet.convertLookUpToStringContent(recordInfos.map {
            LookupInfo(it.id, it.label)
        }))
    }
}
