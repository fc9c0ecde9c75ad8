package com.zoho.crm.module.detailsview

import androidx.lifecycle.Observer

fun RelatedRecordsFragment.observeAllFlattenRecords(model: RelatedRecordsFragmentViewModel) {
    // Bound to viewLifecycleOwner, so updates stop when the fragment's view is destroyed.
    model.allFlattenRecords.observe(viewLifecycleOwner, Observer(RelatedRecordsFragmentAllFlattenRecordsLambda(this, model)))
}
