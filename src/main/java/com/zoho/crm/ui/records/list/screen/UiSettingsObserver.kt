/*
 * Forwards every UISettingsInfo update to refreshChangeInUi on the events calendar list view model
 * of the screen bound as receiver. It does no filtering, so how the list reacts to changed UI
 * settings is decided by the view model alone.
 */
package com.zoho.crm.ui.records.list.screen

import com.zoho.crm.ui.records.list.uientity.UISettingsInfo
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

class UiSettingsObserver(arity: Int, receiver: Any?, owner: Class<*>?, name: String?, signature: String?, flags: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
    Function1<UISettingsInfo, Any?> {
    override fun invoke(uiSettingsInfo: UISettingsInfo) {
        (receiver as CustomViewRecordsEventsListScreen).apply {
            run {
                eventsCalendarListViewModel.refreshChangeInUi(uiSettingsInfo)
            }
        }
    }
}
