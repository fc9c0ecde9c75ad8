/*
 * Reacts to an event whose content is Boolean true by having the calendar fragment refresh its
 * list adapter. When the fragment has no adapter, nothing happens.
 */
package com.zoho.crm.module

import androidx.lifecycle.Observer
import com.zoho.crm.ui.widgets.Event

internal class CalendarAdapterRefreshObserver(
    private val fragment: CalendarFragment
) : Observer<Event<*>> {
    override fun onChanged(it: Event<*>) {
        if (it.contentIfNotHandled == true) {
            fragment.listAdapter?.let {
                fragment.refreshAdapter(it)
            }
        }
    }
}
