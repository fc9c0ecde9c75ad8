/*
 * Downloads the business card fields again for the current record id and module name, using the
 * business card view model.
 */
package com.zoho.crm.module.detailsview

suspend fun DetailsOverviewFragment.refreshBusinessCardBody() {
    val bcViewModel = businessCardViewModel
    val recordId = zohoCRMDetailsViewFragmentViewModel.recordId
    val moduleName = zohoCRMDetailsViewFragmentViewModel.moduleName
    bcViewModel.downloadBusinessCardFields(recordId, moduleName)
}
