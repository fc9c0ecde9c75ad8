/*
 * Collects the dependency-updated flow for the events list screen; each emitted value is ignored
 * and only triggers a records reload.
 */
package com.zoho.crm.ui.records.list.screen

import kotlinx.coroutines.flow.FlowCollector

class DependencyResolvedFlowCollector<T>(private val screen: CustomViewRecordsEventsListScreen) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        //Load records
        screen.eventsCalendarListViewModel.pullToRefreshCustomViewRecords(0)
    }

}
