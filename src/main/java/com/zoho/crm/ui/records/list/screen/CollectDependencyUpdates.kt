/*
 * Collects the module's dependency-updated flow and suspends the caller until that flow completes.
 */
package com.zoho.crm.ui.records.list.screen

import com.zoho.crm.DependencyResolverHelper
import com.zoho.crmcore.dependencyResolver.ResolveMetaDataParam

// Refreshes the records each time a dependency update for this module is emitted.
suspend fun CustomViewRecordsListScreen.collectDependencyUpdates() {
    // Updates pass only while dependencies are neither resolved nor being resolved, and updates
    // tagged with this module's CommonListView param are ignored.
    DependencyResolverHelper.getDependencyUpdatedModuleFlow(
        enterCondition = {
                source: ResolveMetaDataParam, traceId: String ->
            !customViewRecordsListViewModel.areDependenciesResolved && !customViewRecordsListViewModel.isDependencyResolutionInProgress
        },
        paramToIgnore = ResolveMetaDataParam.CommonListView(moduleName),
        moduleName = moduleName
    ).collect {
        customViewRecordsListViewModel.pullToRefreshCustomViewRecords(0)
    }
}
