/*
 * Casts each emitted value to a UI message event and hands it to the activity to show as an API
 * error.
 */
package com.zoho.crm.module.detailsedit

import com.zoho.crm.ui.util.UIMessageEvent

class ZohoCRMWizardEditActivityInitObservers24(
    private val receiver: ZohoCRMWizardEditActivity
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        receiver.displayApiErrorMessage(value as UIMessageEvent)
    }
}
