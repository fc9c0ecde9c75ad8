/*
 * Identifies a tracked kiosk execution by its module name and event source.
 */
package com.zoho.crm.util.tracking.kiosk

import com.zoho.crmevents.CRMEventSource

data class KioskTrackingData(val moduleName: String, val eventsource: CRMEventSource) {
    /**
     * Combines source and module, which keeps it consistent with the generated equality.
     */
    override fun hashCode(): Int = eventsource.hashCode() * 31 + moduleName.hashCode()

    override fun toString(): String = "KioskTrackingData(eventsource=$eventsource, moduleName=$moduleName)"
}
