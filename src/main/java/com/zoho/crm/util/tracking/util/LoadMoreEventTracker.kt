/*
 * Reports a load-more event with the list offset and, when one is given, the module name.
 */
package com.zoho.crm.util.tracking.util

import com.zoho.crm.util.tracking.EventSource
import com.zoho.crm.util.tracking.TrackingEvent
import com.zoho.crm.util.tracking.events.CRMEvent

object LoadMoreEventTracker {
    /**
     * A null moduleName leaves that key out, while offset is always sent as text, so 40 becomes
     * "40".
     */
    fun onLoadMore(event: TrackingEvent, moduleName: String? = null, offset: Int) {
        val properties = mutableMapOf<String, String>("offset" to "$offset").apply {
            moduleName?.let { set("moduleName", moduleName) }
        }
        CRMEvent(
            event,
            eventSource = EventSource.LOAD_MORE,
            additionalPropertiesMap = properties
        ).addTracking()
    }
}
