/*
 * Forwards each UI message event to the activity, which shows it through displayApiErrorMessage.
 */
package com.zoho.crm.module.detailsedit

import com.zoho.crm.ui.util.UIMessageEvent

class UiMessageHandler(private val receiver: ZohoCRMWizardEditActivity) : (UIMessageEvent) -> Unit {
    override fun invoke(uiMessageEvent: UIMessageEvent) {
        receiver.displayApiErrorMessage(uiMessageEvent)
    }
}
