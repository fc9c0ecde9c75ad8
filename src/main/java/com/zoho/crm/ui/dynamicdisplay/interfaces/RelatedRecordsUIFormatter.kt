/*
 * Turns a related record into a map of display values; the map itself may be null.
 */
package com.zoho.crm.ui.dynamicdisplay.interfaces

import com.zoho.crm.domain.entity.records.RecordDetails

interface RelatedRecordsUIFormatter {
    fun getFormattedDisplayValueMap(recordDetails: RecordDetails, fetchFullData: Boolean): Map<String, String?>?
}
