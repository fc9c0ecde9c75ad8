/*
 * Supplies a Boolean live data left empty, so observers get nothing until set.
 */
package com.zoho.crm.ui.records.list.viewmodel

import androidx.lifecycle.MutableLiveData

internal class EventsCalendarListViewModelLambda16 : Function0<MutableLiveData<Boolean>> {
    override fun invoke(): MutableLiveData<Boolean> = MutableLiveData()
}
