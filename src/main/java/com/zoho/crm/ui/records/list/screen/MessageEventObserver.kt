/*
 * Forwards every emitted UIMessageEvent, unchanged, to the screen's showMessageEvents method.
 */
package com.zoho.crm.ui.records.list.screen

import com.zoho.crm.ui.util.UIMessageEvent

internal class MessageEventObserver(
    private val screen: CustomViewRecordsListScreen
) : (UIMessageEvent) -> Unit {

    override fun invoke(uiMessageEvent: UIMessageEvent) {
        screen.showMessageEvents(uiMessageEvent)
    }
}
