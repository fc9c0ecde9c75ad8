/*
 * Receives a chosen custom view for the bound list screen and, only while the calendar flag is
 * set, passes it to the saved-filter view model and, as a sort, to the events view model.
 */
package com.zoho.crm.ui.records.list.screen

import com.zoho.crm.ui.records.list.util.asCustomViewSort
import com.zoho.crmcore.customviews.CustomView
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("FunctionName", "LocalVariableName")
class CustomViewChangeHandler(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), Function1<Any?, Any?> {
    override operator fun invoke(p0: Any?) {
        val fragment = this.receiver as CustomViewRecordsEventsListScreen
        val customView = p0 as CustomView
        // isCalendarView is read from the screen class rather than from the receiver, so one value
        // gates every instance; when it is false the change is dropped.
        if (CustomViewRecordsEventsListScreen.isCalendarView) {
            fragment.savedFilterViewModel.onCustomViewChange(customView)
            fragment.eventsCalendarListViewModel.onCustomViewChange(customView.asCustomViewSort())
        }
    }
}
