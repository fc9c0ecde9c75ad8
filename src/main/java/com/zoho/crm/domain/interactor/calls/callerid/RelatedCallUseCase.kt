/*
 * Loads the related calls of one record by passing the request's record id, module name and
 * related list API name to the repository and returning its wrapped RelatedCallDetails unchanged.
 */
package com.zoho.crm.domain.interactor.calls.callerid

import com.zoho.crm.domain.entity.calls.RelatedCallDetails
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.repository.calls.CallerDetailsRepository
import com.zoho.crm.domain.request.calls.callerid.CallerRelatedDetailsRequestParam
import dagger.Lazy

class RelatedCallUseCase(val callerDetailsRepository: Lazy<CallerDetailsRepository>) :
    BaseUseCase<RelatedCallDetails, CallerRelatedDetailsRequestParam>(false) {
    override suspend fun executeOnBackground(input: CallerRelatedDetailsRequestParam): Data<RelatedCallDetails> {
        val params=input as CallerRelatedDetailsRequestParam
        // RelatedDealUseCase takes the same request type, and only the repository method and the
        // result type differ.
        return callerDetailsRepository.get().getRelatedCallDetails(params.recordId,params.moduleName,params.relatedListAPIName)
    }
}
