/*
 * A flow collector that sets up the details view's qnHelper again each time a pair is emitted.
 * Each pair holds the related-list details and the data-source results keyed by related-list info.
 */
package com.zoho.crm.module.detailsview

import com.zoho.crm.model.RelatedListDetails
import com.zoho.crm.module.detailsview.datasource.RelatedListDataSourceResult
import com.zoho.crmcore.metadata.relatedmodule.ModuleRelatedListInfo
import kotlinx.coroutines.flow.FlowCollector

internal class QuickNavigatorCollector(
    private val fragment: RelatedRecordsFragment,
    private val viewModel: RelatedRecordsFragmentViewModel
) :
    FlowCollector<Pair<List<RelatedListDetails>, Map<ModuleRelatedListInfo, RelatedListDataSourceResult>>> {
    override suspend fun emit(value: Pair<List<RelatedListDetails>, Map<ModuleRelatedListInfo, RelatedListDataSourceResult>>) {
        // The map is passed first and the details list last. Nothing happens when the details view
        // or its helper is null.
        fragment.detailsViewFragment?.qnHelper?.init(
            value.second,
            viewModel.repository.cfRelatedRecordsMap,
            viewModel.getRelatedListMetadataInSmartViewSortedOrder(),
            value.first
        )
    }
}
