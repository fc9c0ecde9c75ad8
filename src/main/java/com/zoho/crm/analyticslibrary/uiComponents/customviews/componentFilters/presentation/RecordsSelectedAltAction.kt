/*
 * Passes the lookup records chosen for a field to the sheet's view model through selectRecords,
 * then rebuilds the sheet's filter UI, exactly as RecordsSelectedAction does.
 */
package com.zoho.crm.analyticslibrary.uiComponents.customviews.componentFilters.presentation

import com.zoho.crm.analyticslibrary.model.newCriteria.Field
import com.zoho.crm.analyticslibrary.uiComponents.customviews.componentFilters.queryList.presentation.models.RecordInfo

internal class RecordsSelectedAltAction(private val sheet: ComponentFiltersBottomSheet, private val field: Field): (List<RecordInfo>) -> Unit {
    override fun invoke(recordInfos: List<RecordInfo>) {
        sheet.viewModel.selectRecords(recordInfos, field)
        sheet.rebuildFilterUI()
    }

}
