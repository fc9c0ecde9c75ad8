/*
 * Loads the related deals of one record by passing the request's record id, module name and
 * related list API name to the repository and returning its wrapped RelatedDealDetails unchanged.
 */
package com.zoho.crm.domain.interactor.calls.callerid

import com.zoho.crm.domain.entity.calls.RelatedDealDetails
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.repository.calls.CallerDetailsRepository
import com.zoho.crm.domain.request.calls.callerid.CallerRelatedDetailsRequestParam
import dagger.Lazy

class RelatedDealUseCase(val callerDetailsRepository: Lazy<CallerDetailsRepository>) :
    BaseUseCase<RelatedDealDetails, CallerRelatedDetailsRequestParam>(false) {
    override suspend fun executeOnBackground(input: CallerRelatedDetailsRequestParam): Data<RelatedDealDetails> {
        val params=input as CallerRelatedDetailsRequestParam
        // The related list API name is passed through, so the caller's request decides which
        // related list of the record is read.
        return callerDetailsRepository.get().getRelatedDealDetails(params.recordId,params.moduleName,params.relatedListAPIName)
    }
}
