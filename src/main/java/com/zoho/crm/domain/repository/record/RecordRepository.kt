/*
 * A suspending record save returns SaveRecordResponse in Data, while a suspending local database
 * update from a RecordDetails list returns nothing.
 */
package com.zoho.crm.domain.repository.record

import com.zoho.crm.domain.entity.records.RecordDetails
import com.zoho.crm.domain.entity.records.SaveRecordResponse
import com.zoho.crm.domain.request.records.SaveRecordReqParams
import com.zoho.crm.domain.utils.Data

interface RecordRepository {
    suspend fun saveRecord(saveReqParams: SaveRecordReqParams): Data<SaveRecordResponse>
    suspend fun updateRecordInLocalDb(records: List<RecordDetails>)
}
