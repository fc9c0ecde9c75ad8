/*
 * Routes a UI message event to the screen's showMessageEvents display.
 */
package com.zoho.crm.ui.records.list.screen

import com.zoho.crm.ui.util.UIMessageEvent

private fun CustomViewRecordsListScreen.handleMessageEvent(event : UIMessageEvent) {
        showMessageEvents(event)
}
