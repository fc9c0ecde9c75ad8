/*
 * Passes each UI message event unchanged to the events list screen's showMessageEvents.
 */
package com.zoho.crm.ui.records.list.screen

import com.zoho.crm.ui.util.UIMessageEvent

internal class ObserveSharedViewModelUiMessage(private val receiver: CustomViewRecordsEventsListScreen) :
    (UIMessageEvent) -> Unit {
    override fun invoke(event: UIMessageEvent) {
        receiver.showMessageEvents(event)
    }
}
