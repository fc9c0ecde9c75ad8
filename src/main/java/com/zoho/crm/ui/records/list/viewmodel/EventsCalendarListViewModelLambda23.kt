package com.zoho.crm.ui.records.list.viewmodel

import androidx.lifecycle.MutableLiveData
import com.zoho.crm.ui.widgets.Event
import java.text.DecimalFormat

/**
 * With pattern #0.#, 3.14 prints as 3.1, 4.0 as 4 and 0.5 as 0.5.
 */
internal class EventsCalendarListViewModelLambda23(private val classId: Int) : Function0<Any> {
    // classId 0 builds the live data, any other id builds a one-decimal number format
    override fun invoke(): Any = when (classId) {
        0 -> MutableLiveData<Event<Boolean>>()
        else -> DecimalFormat("#0.#")
    }
}
