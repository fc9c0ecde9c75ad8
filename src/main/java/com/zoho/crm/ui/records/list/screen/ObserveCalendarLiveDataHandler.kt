/*
 * With a true value, registers three observers on the events calendar view model's LiveData, all
 * bound to the view lifecycle owner. Record list changes and load-more fetch state changes go to
 * screen callbacks, and the refresh flag can start a refresh. Null or false registers nothing, and
 * each true call adds a fresh set of observers.
 */
package com.zoho.crm.ui.records.list.screen

import androidx.lifecycle.lifecycleScope
import com.zoho.crm.util.ZCRMUtil
import kotlinx.coroutines.launch

class ObserveCalendarLiveDataHandler(private val receiver: CustomViewRecordsEventsListScreen) :
    Function1<Boolean?, Unit> {
    override fun invoke(value: Boolean?) {
        if (value == true) {
            receiver.eventsCalendarListViewModel.customViewRecordsList.observe(
                receiver.viewLifecycleOwner
            ) { records ->
                receiver.onCustomViewRecordsListChanged(records)
            }

            receiver.eventsCalendarListViewModel.customViewRecordsLoadMoreFetchState.observe(
                receiver.viewLifecycleOwner
            ) { fetchState ->
                receiver.onLoadMoreFetchStateChanged(fetchState)
            }

            receiver.eventsCalendarListViewModel.isRefreshNeeded.observe(
                receiver.viewLifecycleOwner
            ) { isRefresh ->
                if (isRefresh && ZCRMUtil.isCalendarView()) {
                    // Only in calendar view, runs toRefresh(null) in a view-lifecycle coroutine,
                    // then sets the flag back to false so a later true is needed to refresh again.
                    receiver.viewLifecycleOwner.lifecycleScope.launch {
                        receiver.eventsCalendarListViewModel.toRefresh(null)
                        receiver.eventsCalendarListViewModel.setIsRefreshNeeded(false)
                    }
                }
            }
        }
    }
}
