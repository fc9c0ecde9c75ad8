/*
 * Turns the users chosen for a field into a lookup criteria value, stores it as that field's
 * filter data in the view model, and then rebuilds the sheet's filter UI.
 */
package com.zoho.crm.analyticslibrary.uiComponents.customviews.componentFilters.presentation

import com.zoho.crm.analyticslibrary.model.newCriteria.CRMAnalyticsQuery
import com.zoho.crm.analyticslibrary.model.newCriteria.Field
import com.zoho.crm.analyticslibrary.uiComponents.customviews.componentFilters.queryList.presentation.models.RecordInfo
import com.zoho.crm.analyticslibrary.uiComponents.customviews.componentFilters.util.mapFromRecordInfo

internal class UsersLookupSelectedAction(private val sheet: ComponentFiltersBottomSheet, private val field: Field): (List<RecordInfo>) -> Unit {
    override fun invoke(users: List<RecordInfo>) {
        val data = CRMAnalyticsQuery.Criteria.Value.Lookup(mutableListOf())
        // The empty lookup value is filled from the users with the context taken from the sheet's
        // root view.
        data.mapFromRecordInfo(sheet._binding.rootView.context, users)
        sheet.viewModel.updateSelectedFilterData(field, data)
        sheet.rebuildFilterUI()
    }
}
