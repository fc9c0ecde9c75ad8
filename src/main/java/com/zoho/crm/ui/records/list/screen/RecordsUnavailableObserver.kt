/*
 * Toggles the empty-state panel of the events calendar list on the screen bound as receiver. When
 * the message view asks to be shown, it hides the progress bar and shows the panel with its
 * refresh button instead of its refresh spinner. It then sets the Events module icon and the
 * supplied message text. Otherwise it hides only the panel.
 */
package com.zoho.crm.ui.records.list.screen

import android.view.View
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.ui.records.list.uientity.RecordsUnavailableMessageView
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

class RecordsUnavailableObserver(arity: Int, receiver: Any?, owner: Class<*>?, name: String?, signature: String?, flags: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
    Function1<RecordsUnavailableMessageView, Any?> {
    override fun invoke(recordsUnavailableMessageView: RecordsUnavailableMessageView) {
        (receiver as CustomViewRecordsEventsListScreen).apply {
            run {
                if (recordsUnavailableMessageView.isToShowRecordsUnavailableMessageView) {
                    calendarListBinding.eventsCalendarListView.listProgressBarCalendar.visibility = View.GONE
                    calendarListBinding.eventsCalendarListView.eventsNoRecordsCalendarView.noRecordsInfoCalendar.visibility = View.VISIBLE
                    calendarListBinding.eventsCalendarListView.eventsNoRecordsCalendarView.refreshProgressCalendar.visibility = View.GONE
                    calendarListBinding.eventsCalendarListView.eventsNoRecordsCalendarView.refreshCalendar.visibility = View.VISIBLE
                    // The icon is looked up by the fixed module name "Events", not by the screen's
                    // current module.
                    calendarListBinding.eventsCalendarListView.eventsNoRecordsCalendarView.noRecordsImgCalendar.setImageResource(
                        CRMUtil.getModuleIconResId(
                            "Events"
                        )
                    )
                    calendarListBinding.eventsCalendarListView.eventsNoRecordsCalendarView.noRecordsCalendar.text = recordsUnavailableMessageView.message
                } else {
                    // This branch leaves the progress bar's visibility unchanged, so a load in
                    // progress keeps its spinner.
                    calendarListBinding.eventsCalendarListView.eventsNoRecordsCalendarView.noRecordsInfoCalendar.visibility = View.GONE
                }
            }
        }
    }
}
