package com.zoho.crm.module.detailsview

import androidx.lifecycle.Observer
import com.zoho.crmcore.metadata.store.RelatedRecordsRefreshCallback

/**
 * The repository posts the API names of the custom-function related lists whose results arrived;
 * [RelatedRecordsRefreshCallback] redraws those rows from cfRelatedRecordsMap.
 */
fun RelatedRecordsFragment.observeCustomFunctionRLEvents() {
    relatedRecordsFragmentViewModel.repository.isCustomFunctionRelatedRecordsUpdated.observe(
        viewLifecycleOwner,
        Observer { updatedRelatedLists ->
            if (updatedRelatedLists != null) {
                RelatedRecordsRefreshCallback(this).invoke(updatedRelatedLists)
            }
        })
}
