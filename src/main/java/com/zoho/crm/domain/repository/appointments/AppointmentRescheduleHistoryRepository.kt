/*
 * Declares one suspending lookup that turns reschedule history request parameters into a list of
 * record details wrapped in Data.
 */
package com.zoho.crm.domain.repository.appointments

import com.zoho.crm.domain.entity.records.RecordDetails
import com.zoho.crm.domain.request.appointments.RescheduleHistoryReqParams
import com.zoho.crm.domain.utils.Data

interface AppointmentRescheduleHistoryRepository{
    suspend fun getHistoryRecords(params: RescheduleHistoryReqParams) : Data<List<RecordDetails>>
    }
