/*
 * Applies a UI settings change to the bound screen's events view model, then republishes it
 * through the main activity view model unless it is a SelectedCustomButton change.
 */
package com.zoho.crm.ui.records.list.screen

import com.zoho.crm.ui.records.list.uientity.UISettingsInfo
import com.zoho.crm.ui.widgets.Event
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("FunctionName", "LocalVariableName")
class UiSettingsInfoForwarder(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), Function1<Any?, Any?> {
    override operator fun invoke(p0: Any?) {
        val fragment = this.receiver as CustomViewRecordsEventsListScreen
        val uiSettingsInfo = p0 as UISettingsInfo
        fragment.eventsCalendarListViewModel.refreshChangeInUi(uiSettingsInfo)
        // SelectedCustomButton is the only subtype kept out of the shared
        // forEventsListViewUISettingsChange stream, so it affects this screen's view model alone.
        if (uiSettingsInfo !is UISettingsInfo.SelectedCustomButton)
            fragment.zohoCRMMainActivityViewModel.forEventsListViewUISettingsChange.value = Event(uiSettingsInfo)
    }
}
