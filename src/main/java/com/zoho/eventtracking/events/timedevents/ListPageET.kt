/*
 * Subclasses TimedEvent with CE_LIST_PAGE and CE_PERFORMANCE, keeping moduleName; only one mode
 * label, SAVED_FILTERS, is defined.
 */
package com.zoho.eventtracking.events.timedevents

import com.zoho.eventtracking.events.base.TimedEvent

class ListPageET(val moduleName: String) : TimedEvent("CE_LIST_PAGE", "CE_PERFORMANCE") {

    abstract class ListPageMode(val name: String) {
        object SavedFilters : ListPageMode("SAVED_FILTERS")
    }
}
