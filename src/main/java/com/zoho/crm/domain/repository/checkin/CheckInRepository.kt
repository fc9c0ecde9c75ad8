/*
 * Declares a non-suspending lookup of planned check-in events that returns an untyped Data<*>.
 */
package com.zoho.crm.domain.repository.checkin

import com.zoho.crm.domain.utils.Data

interface CheckInRepository {
    fun getPlannedCheckInEventsList(recordId: String, venueFieldId: String, isContact: Boolean) : Data<*>
}
