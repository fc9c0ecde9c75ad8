/*
 * Builds DetailsTabRecyclerViewDetails from the related records fragment's recycler view and list
 * adapter, or returns null when any of them is not available.
 */
package com.zoho.crm.module.detailsview

import com.zoho.crm.ui.quicknavigator.DetailsTabRecyclerViewDetails

class RelatedRecordsDetailsProvider(
    private val fragment: ZohoCRMDetailsViewFragment
) : () -> DetailsTabRecyclerViewDetails? {
    override fun invoke(): DetailsTabRecyclerViewDetails? {
        // A missing fragment, binding or adapter gives null rather than an exception.
        val relatedRecordsFragment = fragment.relatedRecordsFragment ?: return null
        val binding = relatedRecordsFragment.binding ?: return null
        val adapter = relatedRecordsFragment.listAdapter ?: return null
        val scrollViewContainer = binding.relatedRecordsRecyclerView
        // The one adapter fills both adapter arguments of the details object.
        return DetailsTabRecyclerViewDetails(scrollViewContainer, adapter, adapter)
    }
}
