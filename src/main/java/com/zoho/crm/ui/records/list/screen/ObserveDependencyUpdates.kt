/*
 * Suspends while it collects dependency updates for the screen's module, and reloads the records
 * whenever an update passes the filter.
 */
package com.zoho.crm.ui.records.list.screen

import com.zoho.crm.DependencyResolverHelper
import com.zoho.crmcore.dependencyResolver.ResolveMetaDataParam

internal suspend fun observeDependencyUpdates(screen: CustomViewRecordsEventsListScreen) {
    val moduleName = screen.recordsListViewInitiater.uiModuleDetails.moduleName
    val params: ResolveMetaDataParam.CommonListView = ResolveMetaDataParam.CommonListView(moduleName)
    val dependencyUpdatedModuleFilter: (params: ResolveMetaDataParam, module: String) -> Boolean = DependencyUpdatedModuleFilter(screen, moduleName)

    // The filter, the module argument and the params are all built from one module name, and
    // collect returns only when the flow completes.
    DependencyResolverHelper.getDependencyUpdatedModuleFlow(dependencyUpdatedModuleFilter, moduleName, params).collect(DependencyResolvedFlowCollector(screen))
}
