/*
 * Acts as the filter for dependency updates: an update passes only while the stored module's list
 * view dependency is unresolved and the view model is not already resolving dependencies.
 */
package com.zoho.crm.ui.records.list.screen

import com.zoho.crm.DependencyResolverHelper
import com.zoho.crmcore.dependencyResolver.ResolveMetaDataParam

class DependencyUpdatedModuleFilter(private val screen: CustomViewRecordsEventsListScreen,
                                    private val moduleName: String) : Function2<ResolveMetaDataParam, String, Boolean> {

    /**
     * Both arguments are unused; the result depends only on the module name given at construction
     * and the view model's state.
     */
    override fun invoke(parmas: ResolveMetaDataParam, module: String) : Boolean {
        return DependencyResolverHelper.isListViewDependencyResolved(this.moduleName).not() && screen.eventsCalendarListViewModel.isDependencyResolutionInProcess.not()
    }
}
