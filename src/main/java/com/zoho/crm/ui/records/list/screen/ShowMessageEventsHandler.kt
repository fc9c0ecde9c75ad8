/*
 * Forwards every UIMessageEvent unchanged to the screen's showMessageEvents method, with no
 * filtering or handling here.
 */
package com.zoho.crm.ui.records.list.screen

import com.zoho.crm.ui.util.UIMessageEvent

class ShowMessageEventsHandler(private val receiver: CustomViewRecordsEventsListScreen) :
    Function1<UIMessageEvent, Unit> {
    override fun invoke(event: UIMessageEvent) {
        receiver.showMessageEvents(event)
    }
}
