/*
 * Reacts to the list of modules to search in the all-module view model. An empty list ends in the
 * no-results view with the list hidden. Otherwise the modules are stored, a sync starts and the
 * current records are posted.
 */
package com.zoho.crm.ui.globalsearch.screen

import com.zoho.crm.ui.globalsearch.viewmodel.GlobalSearchAllModuleViewModel
import com.zoho.crm.ui.widgets.Event

typealias ModuleListHandler = GlobalSearchAllModuleViewModel.(modulesData: List<String>) -> Unit

val moduleListHandler: ModuleListHandler = { modulesData ->
    if (isRecordsAreEmpty()) {
        hideMatchingResultsNotFoundView()
        showProgressBar()
    }

    if(modulesData.isEmpty()) {
        hideProgressBar()
        _showNoMatchingResultsFoundView.postValue(true)
        _showListView.postValue(false)
    } else {
        setModuleInfo(modulesData)
        setSwipeRefreshState()
        syncSearchRecordsForAllModules()
        _searchRecordsList.postValue(Event(this.getAllModuleSearchedRecords()))
    }
}
