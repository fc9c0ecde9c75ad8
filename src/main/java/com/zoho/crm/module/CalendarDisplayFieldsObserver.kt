/*
 * On an event whose content is true, passes the Events module config from the display-fields view
 * model to DynamicDisplayUtil, then refreshes the fragment's list adapter.
 */
package com.zoho.crm.module

import androidx.lifecycle.Observer
import com.zoho.crm.ui.dynamicdisplay.util.DynamicDisplayUtil
import com.zoho.crm.ui.widgets.Event

internal class CalendarDisplayFieldsObserver(
    private val fragment: CalendarFragment
) : Observer<Event<*>> {
    override fun onChanged(it: Event<*>) {
        if (it.contentIfNotHandled == true) {
            // A missing Events config skips only this step; the adapter refresh below still runs.
            fragment.calendarDisplayFieldsViewModel.moduleConfigMap["Events"]?.let { config ->
                DynamicDisplayUtil.updateEventsProfileForGivenConfig(moduleConfig = config)
            }
            fragment.listAdapter?.let { activityListAdapter ->
                fragment.refreshAdapter(activityListAdapter)
            }
        }
    }
}
