/*
 * On true, paints the calendar recycler view with the sys_surface_primary color resolved against
 * the screen's context; false leaves the background unchanged.
 */
package com.zoho.crm.ui.records.list.screen

import com.example.crmfocaslibrary.color.CRMFocasColor

class SetCalendarBackgroundHandler(private val receiver: CustomViewRecordsEventsListScreen) :
    Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {
        if (value) {
            receiver.calendarListBinding.eventsCalendarListView.moduleRecyclerViewCalendar.setBackgroundColor(
                CRMFocasColor.sys_surface_primary.colorInt(receiver.requireContext())
            )
        }
    }
}
