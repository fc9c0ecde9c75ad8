package com.zoho.crm.ui.records.list.viewmodel

import androidx.lifecycle.MutableLiveData
import com.zoho.crm.module.detailsview.datasource.RelatedEmailsDataSource
import com.zoho.crm.ui.widgets.Event

internal class EventsCalendarListViewModelLambda29(private val classId: Int) : Function0<Any> {
    // classId 0 builds the live data, any other id builds a related emails data source
    override fun invoke(): Any = when (classId) {
        // Each call builds a new object.
        0 -> MutableLiveData<Event<Boolean>>()
        else -> RelatedEmailsDataSource()
    }
}
