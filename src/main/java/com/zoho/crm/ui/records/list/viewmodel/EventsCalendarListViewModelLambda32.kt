/*
 * Supplies an empty live data for Event wrappers around a pair of integers.
 */
package com.zoho.crm.ui.records.list.viewmodel

import androidx.lifecycle.MutableLiveData
import com.zoho.crm.ui.widgets.Event

internal class EventsCalendarListViewModelLambda32 : Function0<MutableLiveData<Event<Pair<Int, Int>>>> {
    override fun invoke(): MutableLiveData<Event<Pair<Int, Int>>> = MutableLiveData()
}
