/*
 * Forwards each repository record-map emission to the list adapter, if present, bound to the view
 * lifecycle.
 */
package com.zoho.crm.module.detailsview

import androidx.lifecycle.Observer

fun RelatedRecordsFragment.observeRecordMap(model: RelatedRecordsFragmentViewModel) {
    model.repository.recordMapLiveData.observe(
        viewLifecycleOwner,
        Observer { recordMap ->
            listAdapter?.updateRecordMap(recordMap)
        }
    )
}
