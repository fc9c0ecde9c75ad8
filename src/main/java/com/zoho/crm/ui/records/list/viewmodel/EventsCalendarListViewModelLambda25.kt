package com.zoho.crm.ui.records.list.viewmodel

import androidx.lifecycle.MutableLiveData
import com.zoho.crm.analyticslibrary.charts.uiBuilder.zcharts.listener.ZoneTapEventListener
import com.zoho.crm.ui.widgets.Event

/**
 * Each call builds a new object.
 */
internal class EventsCalendarListViewModelLambda25(private val classId: Int) : Function0<Any> {
    // classId 0 builds the live data, any other id builds a zone tap listener
    override fun invoke(): Any = when (classId) {
        // Starts empty, so nothing reaches observers until the first event is set.
        0 -> MutableLiveData<Event<Boolean>>()
        else -> ZoneTapEventListener()
    }
}
