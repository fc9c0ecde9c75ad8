package com.zoho.crm.domain.repository.record.list

import com.zoho.crm.domain.entity.records.list.RecordsResponse
import com.zoho.crm.domain.request.records.list.FilterRecordParams
import com.zoho.crm.domain.utils.Data
import kotlinx.coroutines.channels.Channel

interface CustomViewRecordsRepository {
    // Results are delivered through the given channel
    suspend fun getCustomViewRecord(reqParams: FilterRecordParams, channel: Channel<Data<RecordsResponse?>>)

    suspend fun resetCvRecords(cvId: String)

    /**
     * A null selectedFields is accepted, and the one-argument overload takes no field list at all.
     */
    suspend fun resetCvRecords(cvId: String, selectedFields: MutableList<String>?)
}
