/*
 * Supplies an empty live data that can hold any value, including null.
 */
package com.zoho.crm.ui.records.list.viewmodel

import androidx.lifecycle.MutableLiveData

internal class EventsCalendarListViewModelLambda24 : Function0<MutableLiveData<Any?>> {
    override fun invoke(): MutableLiveData<Any?> = MutableLiveData()
}
