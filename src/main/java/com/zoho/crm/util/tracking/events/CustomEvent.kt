/*
 * Adds the caller's properties with putAll after the base map is built, so each entry overrides
 * any base key of the same name, including userId and orgId.
 */
package com.zoho.crm.util.tracking.events

import androidx.annotation.Keep
import com.zoho.crm.util.tracking.EventSource
import com.zoho.crm.util.tracking.TrackingEvent

@Keep
class CustomEvent(eventType:TrackingEvent, eventSource:EventSource, val customProperties:Map<String, String> = emptyMap())
    :CRMEvent(eventType,eventSource, emptyMap(), "", ""){

    override fun getPropertiesHashMap(): HashMap<String, String> {
        val propertiesMap = super.getPropertiesHashMap()
            propertiesMap.putAll(this.customProperties)
        return propertiesMap
    }

}
