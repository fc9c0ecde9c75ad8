/*
 * Passes each allFlattenRecords emission to RelatedRecordsFragmentAllFlattenRecordsLambda, bound
 * to the view lifecycle.
 */
package com.zoho.crm.module.detailsview

import androidx.lifecycle.Observer

fun RelatedRecordsFragment.observeAllFlattenRecords(model: RelatedRecordsFragmentViewModel) {
    model.getAllFlattenRecords().observe(viewLifecycleOwner, Observer(RelatedRecordsFragmentAllFlattenRecordsLambda(this, model)))
}
