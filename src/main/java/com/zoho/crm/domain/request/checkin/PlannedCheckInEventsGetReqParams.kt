package com.zoho.crm.domain.request.checkin

/**
 * Domain request params for planned check-in events fetch.
 *
 * @property relatedRecId Related record's ID
 * @property isContactModule Indicates whether the module is Contacts or not
 * @property venueFieldID Venue field ID
 */
data class PlannedCheckInEventsGetReqParams(
    val relatedRecId: String,
    val isContactModule: Boolean,
    val venueFieldID: String
)
