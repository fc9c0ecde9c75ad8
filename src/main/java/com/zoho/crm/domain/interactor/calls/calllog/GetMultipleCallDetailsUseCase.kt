/*
 * Fetches data for several call log records at once by passing a plain string map straight to the
 * call log repository.
 */
package com.zoho.crm.domain.interactor.calls.calllog

import com.zoho.crm.domain.entity.calls.CallLogData.MultipleCallLogData
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.repository.calls.CallLogRecordsRepository

class GetMultipleCallDetailsUseCase(val callLogRecordsRepository: CallLogRecordsRepository) : BaseUseCase<MultipleCallLogData, Map<String, String>>(false) {
    override suspend fun executeOnBackground(input: Map<String, String>): Data<MultipleCallLogData> {
        val params=input
        // This use case neither checks nor copies the map, so its keys and values must already be
        // what the repository expects.
        return callLogRecordsRepository.getCallLogRecordsData(params)
    }
}
