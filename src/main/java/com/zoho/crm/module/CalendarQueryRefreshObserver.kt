/*
 * On an event whose content is true, reruns the fragment's records query with -1 and three false
 * flags. It then updates the no-records layout and calls checkAndDownloadVRLR, in that order.
 */
package com.zoho.crm.module

import androidx.lifecycle.Observer
import com.zoho.crm.ui.widgets.Event

internal class CalendarQueryRefreshObserver(
    private val fragment: CalendarFragment
) : Observer<Event<*>> {
    override fun onChanged(it: Event<*>) {
        if (it.contentIfNotHandled == true) {
            fragment.doRecordsQuery(-1, false, false, false)
            fragment.refreshNoRecordsLayoutVisibility()
            fragment.checkAndDownloadVRLR()
        }
    }
}
