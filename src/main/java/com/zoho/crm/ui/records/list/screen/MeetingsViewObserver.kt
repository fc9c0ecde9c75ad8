/*
 * Handles a meetings view value by observing the shared view model and, when the screen is not in
 * calendar view, by setting up and observing the choose-view view model with the "calendar_view"
 * key.
 */
package com.zoho.crm.ui.records.list.screen

import com.zoho.crm.ui.records.list.util.MeetingsView
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

class MeetingsViewObserver(arity: Int, receiver: Any?, owner: Class<*>?, name: String?, signature: String?, flags: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
    Function1<MeetingsView, Any?> {
    override fun invoke(meetingsView: MeetingsView) {
        (receiver as CustomViewRecordsEventsListScreen).apply {
            run {
                observeSharedViewModel()
                if (!CustomViewRecordsEventsListScreen.isCalendarView) {
                    chooseViewViewModel.setInitialData(recordsListViewInitiater.uiModuleDetails.moduleName, "calendar_view")
                    observeChooseViewViewModel()
                }
                // Switching to the given meetings type happens last, after the observers are in
                // place.
                switchMeetingsType(meetingsView)
            }
        }
    }
}
