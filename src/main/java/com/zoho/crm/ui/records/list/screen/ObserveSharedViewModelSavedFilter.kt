/*
 * Applies a chosen saved filter id, which may be null, to the events calendar view model and
 * records the same id on CalendarPage.
 */
package com.zoho.crm.ui.records.list.screen

import androidx.lifecycle.viewModelScope
import com.zoho.crm.events.calendar.CalendarPage
import com.zoho.crm.ui.records.list.uientity.TimeOut
import com.zoho.crm.ui.records.list.viewmodel.onFilterChange
import kotlinx.coroutines.launch

internal class ObserveSharedViewModelSavedFilter(private val receiver: CustomViewRecordsEventsListScreen) :
    (String?) -> Unit {
    override fun invoke(sfId: String?) {
        with(receiver) {
            with(eventsCalendarListViewModel) {
                this.sfId = sfId
                // The new sfId, the timeout reset, the tapped flag, the cleared tasks and the
                // date-range change are all set before onFilterChange is launched, so the reload
                // starts from this state.
                cvRecordsAtomicOperation.requestTimeOutState.set(TimeOut.None)
                cvRecordsAtomicOperation.isSavedFilterTapped.set(true)
                clearPendingTasks()
                setDateRangeChanged()
                viewModelScope.launch {
                    onFilterChange()
                }

            }
            // This can run before onFilterChange completes, because launch does not wait for the
            // coroutine to finish.
            CalendarPage.setSelectedSavedFilterId(sfId)
        }
    }
}
