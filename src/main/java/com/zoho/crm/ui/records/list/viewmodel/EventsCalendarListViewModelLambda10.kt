/*
 * Supplies a new Boolean live data that starts at false rather than unset.
 */
package com.zoho.crm.ui.records.list.viewmodel

import androidx.lifecycle.MutableLiveData

internal class EventsCalendarListViewModelLambda10 : Function0<MutableLiveData<Boolean>> {
    override fun invoke(): MutableLiveData<Boolean> = MutableLiveData(false)
}
