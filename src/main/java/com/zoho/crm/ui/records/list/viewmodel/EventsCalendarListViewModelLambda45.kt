/*
 * Supplies an empty live data of Event wrappers that carry Unit, a signal without payload.
 */
package com.zoho.crm.ui.records.list.viewmodel

import androidx.lifecycle.MutableLiveData
import com.zoho.crm.ui.widgets.Event

internal class EventsCalendarListViewModelLambda45 : Function0<MutableLiveData<Event<Unit>>> {
    override fun invoke(): MutableLiveData<Event<Unit>> = MutableLiveData()
}
