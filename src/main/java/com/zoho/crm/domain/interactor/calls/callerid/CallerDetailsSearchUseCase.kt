/*
 * Searches caller details for one phone number by passing the number and the request's module info
 * to a lazily obtained repository, returning its wrapped CallerDetails.
 */
package com.zoho.crm.domain.interactor.calls.callerid

import com.zoho.crm.domain.utils.Data
import com.zoho.crm.domain.entity.calls.CallerDetails
import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.repository.calls.CallerDetailsRepository
import com.zoho.crm.domain.request.calls.callerid.CallerDetailsSearchRequestParam
import dagger.Lazy

class CallerDetailsSearchUseCase(val callerDetailsRepository: Lazy<CallerDetailsRepository>) :BaseUseCase<CallerDetails, CallerDetailsSearchRequestParam>(false){
    override suspend fun executeOnBackground(input: CallerDetailsSearchRequestParam): Data<CallerDetails> {
        val param=input as CallerDetailsSearchRequestParam
        // The module info is copied into a new LinkedHashMap, so the repository gets its own map
        // that iterates in the source map's order.
        return callerDetailsRepository.get().searchCallerDetails(param.phoneNumber,LinkedHashMap(param.moduleInfo))
    }
}
