/*
 * Supplies a fresh live data for Boolean Event wrappers, unset until a value arrives.
 */
package com.zoho.crm.ui.records.list.viewmodel

import androidx.lifecycle.MutableLiveData
import com.zoho.crm.ui.widgets.Event

internal class EventsCalendarListViewModelLambda35 : Function0<MutableLiveData<Event<Boolean>>> {
    override fun invoke(): MutableLiveData<Event<Boolean>> = MutableLiveData()
}
