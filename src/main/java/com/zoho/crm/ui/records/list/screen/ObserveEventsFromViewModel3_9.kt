/*
 * Passes each emitted UISettingsInfo, null included, to the screen's refreshUiOnSettingsChange,
 * the same way ObserveEventsFromViewModel3_3 does.
 */
package com.zoho.crm.ui.records.list.screen

import com.zoho.crm.ui.records.list.uientity.UISettingsInfo

internal class ObserveEventsFromViewModel3_9(private val receiver: CustomViewRecordsListScreen) :
    Function1<Any?, Unit> {
    override fun invoke(t: Any?) {
        t as UISettingsInfo?
        receiver.refreshUiOnSettingsChange(t)
    }
}
