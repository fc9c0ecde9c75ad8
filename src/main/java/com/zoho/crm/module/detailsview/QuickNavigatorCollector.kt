package com.zoho.crm.module.detailsview

import kotlinx.coroutines.flow.FlowCollector

internal class QuickNavigatorCollector(
    private val fragment: RelatedRecordsFragment,
    private val viewModel: RelatedRecordsFragmentViewModel
) :
    FlowCollector<Pair<List<*>, Map<*, *>>> {
    /**
     * The second item (map) is the record map and the first (list) the flattened records.
     */
    override suspend fun emit(value: Pair<List<*>, Map<*, *>>) {
        fragment.detailsViewFragment?.qnHelper?.init(
            value.second,
            viewModel.repository.cfRelatedRecordsMap,
            viewModel.getRelatedListMetadataInSmartViewSortedOrder(),
            value.first
        )
    }
}
