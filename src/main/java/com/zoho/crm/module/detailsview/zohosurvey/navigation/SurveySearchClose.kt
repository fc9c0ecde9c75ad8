/*
 * Suspending wrapper that closes search on the given list selection view model, so it must be
 * called from a coroutine.
 */
package com.zoho.crm.module.detailsview.zohosurvey.navigation

import com.zoho.crm.module.detailsview.zohosurvey.viewmodel.SurveyListSelectionViewmodel

suspend fun closeSurveySearch(listSelectionViewmodel: SurveyListSelectionViewmodel) {
    listSelectionViewmodel.closeSearch()
}
