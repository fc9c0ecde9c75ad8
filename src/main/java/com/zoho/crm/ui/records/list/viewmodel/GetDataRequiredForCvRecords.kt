/*
 * Resolves list-view metadata dependencies for the current module. On failure it clears the
 * calendar list's records, dots and utility bar; on success it loads custom views, module info and
 * records. The resolved state is read before collecting, so the callback can tell whether
 * resolution has only just happened, and that result decides the download mode and the
 * calendar-dot check.
 */
package com.zoho.crm.ui.records.list.viewmodel

import androidx.lifecycle.viewModelScope
import com.zoho.crm.DependencyResolverHelper
import com.zoho.crm.ui.widgets.Event
import com.zoho.crmcore.dependencyResolver.ResolveMetaDataParam
import kotlinx.coroutines.launch

internal suspend fun EventsCalendarListViewModel.getDataRequiredForCvRecords(
    isFromMetaSync :Boolean,
    shouldRefreshAdapter : Boolean,
    isToStartRecordsDownload : Boolean
){
    val isDependencyResolved = DependencyResolverHelper.isListViewDependencyResolved(moduleInformation.uiModuleDetails.moduleName)
    // Stays true until a primary result arrives; if the flow never emits one, it is left set.
    isDependencyResolutionInProcess = true
    DependencyResolverHelper.resolveFlow(ResolveMetaDataParam.CommonListView(moduleInformation.uiModuleDetails.moduleName)).collect(
        DependencyResolvedCollector { value ->
            // Resolved now although it was not resolved before collecting
            val isDependencyResolvedNow = value && !isDependencyResolved
            isDependencyResolutionInProcess = false
            // A failed resolution empties the list and calendar dots so that no earlier data stays
            // on screen.
            if (!value) {
                invalidateCvRecordsList()
                validateNoMessageView()
                _clearDotsOnCalendar.postValue(Event(true))
                _invalidateUtilityBar.postValue(Event(true))
            } else {
                fetchCustomViewsWithSortInfo(isFromMetaSync)
                fetchModuleInfos()
                initModuleCustomViewConfiguration()
                initCvRecordsFetch()
                _isToRefreshRecyclerViewAdapter.postValue(shouldRefreshAdapter)
                if(isToStartRecordsDownload){
                    if(!isFromAnalytics && !uiRecordListMetaData.isModuleRecordSycCompleted) {
                        // Record sync runs in its own coroutine, so the download below starts
                        // without waiting for it.
                        viewModelScope.launch {
                            initModuleRecordsSync()
                        }
                    }
                    initModuleRecordsDownload(isDependencyResolvedNow)
                }
                // True only when resolution succeeds now and had not succeeded before collecting;
                // if the module was already resolved, the dots are not revalidated here.
                if(isDependencyResolvedNow)
                    validateCalendarDots()
            }
        }
    )
}
