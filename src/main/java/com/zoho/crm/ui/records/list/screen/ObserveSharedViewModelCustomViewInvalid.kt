/*
 * Resets the events calendar view model when its custom view becomes invalid. Pending tasks, sfId,
 * the timeout state and the current view id are cleared synchronously, then onCustomViewInvalid is
 * launched in the view model's scope.
 */
package com.zoho.crm.ui.records.list.screen

import androidx.lifecycle.viewModelScope
import com.zoho.crm.ui.records.list.uientity.TimeOut
import com.zoho.crm.ui.records.list.viewmodel.EventsCalendarListViewModel
import kotlinx.coroutines.launch

internal class ObserveSharedViewModelCustomViewInvalid(private val receiver: EventsCalendarListViewModel) :
    (Boolean) -> Unit {
    /**
     * The isInvalid argument is never read, so every emission triggers the full reset, including
     * false.
     */
    override fun invoke(isInvalid: Boolean) {
        with(receiver) {
            clearPendingTasks()
            sfId = null
            cvRecordsAtomicOperation.requestTimeOutState.set(TimeOut.None)
            customViewInformation.currentCustomViewId = ""
            viewModelScope.launch {
                onCustomViewInvalid(this@with)
            }

        }
    }
}
