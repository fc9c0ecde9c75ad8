/*
 * Shows a toast only for Toast events whose text is not blank. Every other kind of message event
 * is ignored.
 */
package com.zoho.crm.ui.records.list.screen

import com.zoho.crm.ui.util.UIMessageEvent
import com.zoho.crm.util.ViewUtil

internal class UiMessageEventHandler(private val screen: BaseLookupRecordsListScreen) :
    (UIMessageEvent) -> Unit {
    override fun invoke(message: UIMessageEvent) {
        when (message) {
            is UIMessageEvent.Toast -> {
                if (message.message.isNotBlank()) {
                    ViewUtil.showToast(screen, message.message, 0)
                }
            }
            else -> {}
        }
    }
}
