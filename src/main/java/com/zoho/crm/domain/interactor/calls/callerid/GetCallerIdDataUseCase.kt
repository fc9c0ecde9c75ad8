/*
 * Loads caller ID data for one call record, identified by phone number, record id and module name,
 * and returns the repository's wrapped CallRecordDetails.
 */
package com.zoho.crm.domain.interactor.calls.callerid

import com.zoho.crm.domain.entity.calls.CallRecordDetails
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.repository.calls.CallerDetailsRepository
import com.zoho.crm.domain.request.calls.callerid.CallerIDRequestParams
import dagger.Lazy

class GetCallerIdDataUseCase(val callerDetailsRepository: Lazy<CallerDetailsRepository>) : BaseUseCase<CallRecordDetails, CallerIDRequestParams>(false) {
    override suspend fun executeOnBackground(input: CallerIDRequestParams): Data<CallRecordDetails> {
        val params=input as CallerIDRequestParams
        // Nothing is checked here, so empty or missing values in the request reach the repository
        // as they are.
        return callerDetailsRepository.get().getCallerIdData(params.phoneNumber, params.recordId, params.moduleName)
    }
}
