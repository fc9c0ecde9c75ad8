/*
 * On an event whose content is true, redraws the calendar page and then, if the fragment has a
 * list adapter, refreshes it.
 */
package com.zoho.crm.module

import androidx.lifecycle.Observer
import com.zoho.crm.ui.widgets.Event

internal class CalendarPageRefreshObserver(
    private val fragment: CalendarFragment
) : Observer<Event<*>> {
    override fun onChanged(it: Event<*>) {
        if (it.contentIfNotHandled == true) {
            fragment.refreshCalendarPage()
            fragment.listAdapter?.let {
                fragment.refreshAdapter(it)
            }
        }
    }
}
