/*
 * Clears the cached hidden and unmasked business card fields on refresh, re-rendering only when
 * already fetched.
 */
package com.zoho.crm.module.detailsview

suspend fun DetailsOverviewFragment.onRefreshBody() {
    businessCardViewModel.cScriptHiddenFields.clear()
    unmaskedBusinessCardFields.clear()
    if (businessCardViewModel.isBusinessCardFetched) {
        renderBusinessCardViews()
    }
}
