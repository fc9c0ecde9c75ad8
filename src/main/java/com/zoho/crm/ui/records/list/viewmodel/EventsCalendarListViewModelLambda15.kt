/*
 * Supplies a new live data for Boolean Event wrappers that begins with no value at all.
 */
package com.zoho.crm.ui.records.list.viewmodel

import androidx.lifecycle.MutableLiveData
import com.zoho.crm.ui.widgets.Event

internal class EventsCalendarListViewModelLambda15 : Function0<MutableLiveData<Event<Boolean>>> {
    override fun invoke(): MutableLiveData<Event<Boolean>> = MutableLiveData()
}
