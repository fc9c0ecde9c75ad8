/*
 * Marks dependency resolution as in progress, then collects the module's common list view metadata
 * flow, sending each result through a ListViewDependenciesCollector into the handler built from
 * the three flags.
 */
package com.zoho.crm.ui.records.list.viewmodel

import com.zoho.crm.DependencyResolverHelper
import com.zoho.crmcore.dependencyResolver.ResolveMetaDataParam

/**
 * Resolve the list view dependencies of the module and handle the result
 */
private suspend fun CustomViewRecordsListViewModel.initModuleInfoFetch(
    isFromMetaSync: Boolean,
    isToRefreshAdapter: Boolean,
    isToStartRecordsDownload: Boolean
) {
    isDependencyResolutionInProgress = true
    // Suspends until the resolution flow completes.
    DependencyResolverHelper.resolveFlow(ResolveMetaDataParam.CommonListView(moduleName)).collect(
        ListViewDependenciesCollector(
            moduleInfoFetchResultHandler(
                isFromMetaSync,
                isToRefreshAdapter,
                isToStartRecordsDownload
            ),
            this
        )
    )
}
