/*
 * Reruns the fragment's records query whenever the event yields a non-null Pair. The Pair's
 * contents are never read.
 */
package com.zoho.crm.module

import androidx.lifecycle.Observer
import com.zoho.crm.ui.widgets.Event
import kotlin.Pair

internal class CalendarRecordsQueryObserver(
    private val fragment: CalendarFragment
) : Observer<Event<*>> {
    override fun onChanged(t: Event<*>) {
        (t.contentIfNotHandled as Pair<*, *>?)?.let {
            fragment.doRecordsQuery(-1, false, false, false)
        }
    }
}
