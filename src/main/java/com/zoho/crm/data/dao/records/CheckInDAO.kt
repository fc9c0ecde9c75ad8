package com.zoho.crm.data.dao.records

import com.zoho.crm.data.response.DBData

interface CheckInDAO {
    /**
     * One map per planned event row, column name to value.
     */
    fun getPlannedCheckInEventsList(recordId: String, venueFieldId: String, isContact: Boolean) : DBData<List<HashMap<String, String>>>
}
