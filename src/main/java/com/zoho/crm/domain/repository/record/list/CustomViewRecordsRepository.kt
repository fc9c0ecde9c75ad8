package com.zoho.crm.domain.repository.record.list

import com.zoho.crm.domain.entity.records.list.Filter
import com.zoho.crm.domain.request.records.list.FilterRecordParams
import com.zoho.crm.domain.utils.Data
import kotlinx.coroutines.channels.Channel

interface CustomViewRecordsRepository {
    // Updates are delivered through the given channel; the final result is returned
    suspend fun getCustomViewRecord(params: FilterRecordParams, emitter: Channel<Data<Filter>>): Data<Filter>

    suspend fun resetCvRecords(cvId: String)

    /**
     * A null selectedFields is accepted, and the one-argument overload takes no field list at all.
     */
    suspend fun resetCvRecords(cvId: String, selectedFields: List<String>?)
}
