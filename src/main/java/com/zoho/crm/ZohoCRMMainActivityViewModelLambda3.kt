/*
 * Forwards an incoming Event to the mediator only when its pair's second value is "completed"; any
 * other value leaves the mediator unchanged.
 */
package com.zoho.crm

import androidx.lifecycle.MediatorLiveData
import com.zoho.crm.ui.widgets.Event

class ZohoCRMMainActivityViewModelLambda3(private val receiver: MediatorLiveData<Any>) :
    (@ParameterName(name = "p1") Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val it = p1 as Event<Pair<String, String>>
        if ((it.content as Pair<String, String>).second == "completed") {
            receiver.setValue(Event(it.content))
        }
    }
}
