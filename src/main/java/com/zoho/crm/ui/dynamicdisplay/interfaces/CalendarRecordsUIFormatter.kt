package com.zoho.crm.ui.dynamicdisplay.interfaces

import com.zoho.crm.domain.entity.records.RecordDetails

/**
 * Builds the display values of a calendar record for the given module.
 */
interface CalendarRecordsUIFormatter {
    fun getFormattedDisplayValues(recordDetails: RecordDetails, moduleName: String): LinkedHashMap<String, Any?>
}
