/*
 * Pairs an event's raw field map with the RecordDetails built from that map's display values.
 */
package com.zoho.crm.module.detailsview.checkin

import com.zoho.crm.domain.entity.records.RecordDetails

data class CheckInEventRecordDetails(
    val domainRecordMap: Map<String, String>,
    val eventRecordDetails: RecordDetails
)
