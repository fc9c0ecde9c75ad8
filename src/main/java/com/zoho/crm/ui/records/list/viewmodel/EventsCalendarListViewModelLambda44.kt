/*
 * Supplies an empty live data whose Event wrappers carry a nullable string payload.
 */
package com.zoho.crm.ui.records.list.viewmodel

import androidx.lifecycle.MutableLiveData
import com.zoho.crm.ui.widgets.Event

internal class EventsCalendarListViewModelLambda44 : Function0<MutableLiveData<Event<String?>>> {
    override fun invoke(): MutableLiveData<Event<String?>> = MutableLiveData()
}
