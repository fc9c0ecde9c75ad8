/*
 * Supplies an empty live data for a nullable string, with no initial value.
 */
package com.zoho.crm.ui.records.list.viewmodel

import androidx.lifecycle.MutableLiveData

internal class EventsCalendarListViewModelLambda34 : Function0<MutableLiveData<String?>> {
    override fun invoke(): MutableLiveData<String?> = MutableLiveData()
}
