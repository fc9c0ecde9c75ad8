/*
 * LiveData that publishes UI messages wrapped in Event; both helpers use setValue, so they must
 * run on the main thread.
 */
package com.zoho.crm.util.app

import androidx.lifecycle.MutableLiveData
import com.zoho.crm.ui.util.UIMessageEvent
import com.zoho.crm.ui.widgets.Event

class UIEventLiveData : MutableLiveData<Event<out UIMessageEvent>>() {
    fun toast(value: String) {
        val current = this
        current.value = Event((UIMessageEvent.Toast(value, 1)))
    }

    fun customEvent(event: Pair<String, Map<String, String>>) {
        value = Event(UIMessageEvent.CustomEvent(event))
    }
}
