/*
 * Declares insert, read-all, read-by-identifiers and delete-all operations for stored time zones.
 */
package com.zoho.crm.data.dao.localization

import com.zoho.crm.data.response.DBData
import com.zoho.crm.domain.entity.localization.TimeZone

interface TimeZoneDAO  {
    fun insertTimeZoneList(timeZone: List<TimeZone>)
    fun getTimeZonesList(): DBData<List<TimeZone>>
    /**
     * The result maps each identifier string to its time zone instead of returning a list.
     */
    fun getTimeZonesListByIdentifiers(identifiers: List<String>): DBData<Map<String, TimeZone>>
    fun deleteAllTimeZone()
}
