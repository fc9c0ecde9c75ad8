/*
 * Does the same as UsersLookupFieldAction: the chosen users become a lookup criteria value stored
 * as the field's filter data, and their summary fills the text box.
 */
package com.zoho.crm.analyticslibrary.uiComponents.customviews.componentFilters.presentation

import android.widget.AutoCompleteTextView
import com.zoho.crm.analyticslibrary.model.newCriteria.CRMAnalyticsQuery
import com.zoho.crm.analyticslibrary.model.newCriteria.Field
import com.zoho.crm.analyticslibrary.uiComponents.customviews.componentFilters.queryList.presentation.models.RecordInfo
import com.zoho.crm.analyticslibrary.uiComponents.customviews.componentFilters.util.mapFromRecordInfo

internal class UsersLookupFieldAltAction(private val sheet: ComponentFiltersBottomSheet, private val field: Field, private val view: AutoCompleteTextView): (List<RecordInfo>) -> Unit {
    override fun invoke(users: List<RecordInfo>) {
        val data = CRMAnalyticsQuery.Criteria.Value.Lookup(
            mutableListOf()
        )
        // The lookup value is filled from the users with the context taken from the sheet's root
        // view.
        data.mapFromRecordInfo(sheet._binding.rootView.context, users)
        sheet.viewModel.updateSelectedFilterData(field, data)
        view.clearFocus()
        // The summary comes straight from the RecordInfo list, so it does not depend on the lookup
        // value built above.
        view.setText(ComponentFiltersBottomSheet.convertRecordInfoToStringContent(users))
    }
}
