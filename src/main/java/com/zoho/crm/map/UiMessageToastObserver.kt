/*
 * Observes one-shot UI message events and shows each unhandled message as a toast on the map
 * fragment.
 */
package com.zoho.crm.map

import androidx.lifecycle.Observer
import com.zoho.crm.ui.util.UIMessageEvent
import com.zoho.crm.ui.widgets.Event
import com.zoho.crm.util.ViewUtil

class UiMessageToastObserver(private val fragment: ZohoMapBaseFragment) : Observer<Event<Any>> {
    override fun onChanged(event: Event<Any>) {
        val uiMessageEvent = event.getContentIfNotHandled() as UIMessageEvent?
        if (uiMessageEvent != null) {
            val message = (uiMessageEvent as UIMessageEvent.Toast).message
            // Empty messages are skipped, so no blank toast appears.
            if (message.isNotEmpty())
                ViewUtil.showToast(fragment.context, message, 0)
        }
    }
}
