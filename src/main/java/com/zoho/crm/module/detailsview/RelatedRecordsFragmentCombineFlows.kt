/*
 * Pairs the view model's flattened records with the repository's record-details map and feeds each
 * pair to a QuickNavigatorCollector.
 */
package com.zoho.crm.module.detailsview

import androidx.lifecycle.asFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine

class RelatedRecordsFragmentCombineFlows(
    private val fragment: RelatedRecordsFragment
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.relatedRecordsFragmentViewModel
        val flattenRecords = viewModel.getAllFlattenRecords().asFlow()
        val recordMap = viewModel.repository.recordMapLiveData.asFlow()

        // combine emits only after both flows have a value, then re-emits on each change of either
        // using the other's latest value.
        flattenRecords.combine(recordMap) { allFlattenRecords, mapOfRecordDetails ->
            Pair(allFlattenRecords, mapOfRecordDetails)
        }.collect(QuickNavigatorCollector(fragment, viewModel))
    }
}
