package com.zoho.crm.ui.records.list.viewmodel

import androidx.lifecycle.MutableLiveData
import com.zoho.crm.ui.widgets.Event
import kotlinx.coroutines.sync.Mutex

internal class EventsCalendarListViewModelLambda14(private val classId: Int) : Function0<Any> {
    // classId 0 builds the live data, any other id builds an unlocked mutex
    override fun invoke(): Any = when (classId) {
        // Starts empty; the string inside each event may itself be null.
        0 -> MutableLiveData<Event<String?>>()
        else -> Mutex()
    }
}
