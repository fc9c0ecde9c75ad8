/*
 * Applies the users chosen in a picker. It builds a Lookup from the RecordInfo list, stores it as
 * the field's filter data in the view model, and then rebuilds the filter UI.
 */
package com.zoho.crm.analyticslibrary.uiComponents.customviews.componentFilters.presentation

import com.zoho.crm.analyticslibrary.model.newCriteria.CRMAnalyticsQuery
import com.zoho.crm.analyticslibrary.model.newCriteria.Field
import com.zoho.crm.analyticslibrary.uiComponents.customviews.componentFilters.queryList.presentation.models.RecordInfo
import com.zoho.crm.analyticslibrary.uiComponents.customviews.componentFilters.util.mapFromRecordInfo

internal class UsersSelectedHandler(private val sheet: ComponentFiltersBottomSheet, private val field: Field) : (List<RecordInfo>) -> Unit {

    override fun invoke(users: List<RecordInfo>) {
        // A new Lookup is built on each call rather than taken from the field's current data.
        val lookup = CRMAnalyticsQuery.Criteria.Value.Lookup(arrayListOf())
        val context = sheet._binding.rootView.context
        lookup.mapFromRecordInfo(context, users)
        sheet.viewModel.updateSelectedFilterData(field, lookup)
        sheet.rebuildFilterUI()
    }
}
