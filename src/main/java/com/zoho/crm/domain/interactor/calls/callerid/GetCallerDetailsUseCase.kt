/*
 * Fetches the call records tied to a phone number within one module, passing both values from the
 * request to the repository and returning its wrapped list.
 */
package com.zoho.crm.domain.interactor.calls.callerid

import com.zoho.crm.domain.entity.calls.CallRecordDetails
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.repository.calls.CallerDetailsRepository
import com.zoho.crm.domain.request.calls.callerid.CallerDetailsRequestParam
import dagger.Lazy

class GetCallerDetailsUseCase(val callerDetailsRepository: Lazy<CallerDetailsRepository>): BaseUseCase<List<CallRecordDetails>, CallerDetailsRequestParam>(false) {
    override suspend fun executeOnBackground(input: CallerDetailsRequestParam): Data<List<CallRecordDetails>> {
        val params=input as CallerDetailsRequestParam
        // get on the dagger Lazy builds the repository on first use and returns that same instance
        // on later calls.
        return callerDetailsRepository.get().getCallerDetails(params.phoneNumber, params.moduleName)
    }
}
