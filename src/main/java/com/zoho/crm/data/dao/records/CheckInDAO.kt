package com.zoho.crm.data.dao.records

import com.zoho.crm.data.response.DBData
import com.zoho.crm.domain.entity.records.RecordDetails

interface CheckInDAO {
    /**
     * Takes an event module API name and a user id; getAllEvents defaults to true when omitted.
     */
    fun getPlannedCheckInEventsList(eventApiName : String, userId : String, getAllEvents : Boolean=true) : DBData<ArrayList<RecordDetails>>
}
