/*
 * Suspending wrapper that only calls closeSearch on the given department list view model.
 */
package com.zoho.crm.module.detailsview.zohosurvey.navigation

import com.zoho.crm.module.detailsview.zohosurvey.viewmodel.DepartmentListSelectionViewmodel

internal suspend fun closeDepartmentSearch(viewModel: DepartmentListSelectionViewmodel) {
  viewModel.closeSearch()
}
