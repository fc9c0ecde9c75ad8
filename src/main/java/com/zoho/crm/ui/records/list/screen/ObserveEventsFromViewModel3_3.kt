/*
 * Passes each emitted UISettingsInfo straight to the screen's refreshUiOnSettingsChange. The
 * nullable cast lets null reach that method.
 */
package com.zoho.crm.ui.records.list.screen

import com.zoho.crm.ui.records.list.uientity.UISettingsInfo

internal class ObserveEventsFromViewModel3_3(private val receiver: CustomViewRecordsListScreen) :
    Function1<Any?, Unit> {
    override fun invoke(p0: Any?) {
        val uiSettingsInfo: UISettingsInfo? = p0 as UISettingsInfo?
        receiver.refreshUiOnSettingsChange(uiSettingsInfo)
    }
}
