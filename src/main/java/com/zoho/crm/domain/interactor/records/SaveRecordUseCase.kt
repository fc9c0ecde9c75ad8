/*
 * Saves one record through the record repository on the coroutine use-case path and returns the
 * repository's Data result as it is. Its params type is non-null, unlike its sibling use cases.
 */
package com.zoho.crm.domain.interactor.records

import com.zoho.crm.domain.entity.records.SaveRecordResponse
import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.repository.record.RecordRepository
import com.zoho.crm.domain.request.records.SaveRecordReqParams
import com.zoho.crm.domain.utils.Data

class SaveRecordUseCase constructor(val recordRepository: RecordRepository) : BaseUseCase<SaveRecordResponse,SaveRecordReqParams>(false) {
    /**
     * Params go to the repository unchanged.
     */
    override suspend fun executeOnBackground(params: SaveRecordReqParams): Data<SaveRecordResponse> {
        // Repository errors pass through without being wrapped.
        return recordRepository.saveRecord(params)
    }
}
