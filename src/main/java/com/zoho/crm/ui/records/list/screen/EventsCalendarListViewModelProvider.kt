/*
 * Returns the EventsCalendarListViewModel from the screen fragment's own ViewModel store, creating
 * it with crmViewModelFactory only when none is stored yet.
 */
package com.zoho.crm.ui.records.list.screen

import androidx.lifecycle.ViewModelProvider

import com.zoho.crm.ui.records.list.viewmodel.EventsCalendarListViewModel

class EventsCalendarListViewModelProvider(
    private val screen: CustomViewRecordsEventsListScreen
) : () -> EventsCalendarListViewModel {
    override fun invoke() = ViewModelProvider(
        screen,
        screen.crmViewModelFactory
    )[EventsCalendarListViewModel::class.java]
}
