/*
 * Passes each emitted UISettingsInfo to the view model's refreshChangeInUi with false as the
 * second argument. The value must be non-null.
 */
package com.zoho.crm.ui.records.list.screen

import com.zoho.crm.ui.records.list.uientity.UISettingsInfo
import com.zoho.crm.ui.records.list.viewmodel.CustomViewRecordsListViewModel

internal class ObserveEventsFromViewModel3_18(private val receiver: CustomViewRecordsListViewModel) :
    Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        val settingsInfo = p1 as UISettingsInfo
        receiver.refreshChangeInUi(settingsInfo, false)
    }
}
