/*
 * Reacts to a fragment result by invalidating the view model's list, so the records reload.
 */
package com.zoho.crm.multiselectlookup.ui

class FragmentResultListenerAction(private val fragment: MxNViewRecordsFragment) {
    suspend operator fun invoke() {
        fragment.viewModel.invalidateList()
    }
}
