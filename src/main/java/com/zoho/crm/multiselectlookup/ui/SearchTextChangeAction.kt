/*
 * Invalidates the view model's list when the search text changes, so the results reload.
 */
package com.zoho.crm.multiselectlookup.ui

class SearchTextChangeAction(private val fragment: MxNViewRecordsFragment) {
    suspend operator fun invoke() {
        fragment.viewModel.invalidateList()
    }
}
