/*
 * Subclasses TimedEvent with CE_DETAIL_PAGE and CE_PERFORMANCE, keeping moduleName; only one mode
 * label, STANDARD, is defined.
 */
package com.zoho.eventtracking.events.timedevents

import com.zoho.eventtracking.events.base.TimedEvent

class DetailPageET(val moduleName: String) : TimedEvent("CE_DETAIL_PAGE", "CE_PERFORMANCE") {

    abstract class DetailPageMode(val name: String) {
        object Standard : DetailPageMode("STANDARD")
    }
}
