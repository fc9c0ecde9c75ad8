/*
 * Reads the call log data of a single record, handing the record id, module name and data source
 * from the request to the call log repository.
 */
package com.zoho.crm.domain.interactor.calls.calllog

import com.zoho.crm.domain.entity.calls.CallLogData.SingleCallLogData
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.repository.calls.CallLogRecordsRepository
import com.zoho.crm.domain.request.calls.calllog.GetCallerDetailsRequestParams

class GetCallDetailsUseCase(val callLogRecordsRepository: CallLogRecordsRepository) :
    BaseUseCase<SingleCallLogData, GetCallerDetailsRequestParams>(false) {
    override suspend fun executeOnBackground(input: GetCallerDetailsRequestParams): Data<SingleCallLogData> {
        val params=input as GetCallerDetailsRequestParams
        // The data source is passed on as given, and this use case does not choose between sources
        // itself.
        return callLogRecordsRepository.getCallLogData(params.recordId,params.moduleName,params.dataSource)
    }
}
