package com.zoho.crm.domain.interactor.calls.calllog

import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.repository.calls.CallLogRecordsRepository

class GetMultipleCallDetailsUseCase(val callLogRecordsRepository: CallLogRecordsRepository) : BaseUseCase(false) {
    override suspend fun executeOnBackground(input: Any?): Any? {
        // Only the Map type is checked at runtime; entries may carry null values.
        val params=input as Map<String,String?>
        return callLogRecordsRepository.getCallLogRecordsData(params)
    }
}
