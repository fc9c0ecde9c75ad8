package com.zoho.crm.domain.interactor.metadata.currency

import com.zoho.crm.domain.executor.PostExecutionThread
import com.zoho.crm.domain.executor.ThreadExecutor
import com.zoho.crm.domain.interactor.base.rxjava.SingleUseCase
import com.zoho.crm.domain.repository.metadata.currencymetata.CurrencyMetaDataRepository
import com.zoho.crm.domain.request.metadata.MetadataReqParams
import com.zoho.crm.domain.utils.Data
import io.reactivex.Single

class CurrencyMetaDataUseCase(threadExecutor: ThreadExecutor,
                              postExecutionThread: PostExecutionThread,
                              internal val repository: CurrencyMetaDataRepository): SingleUseCase(threadExecutor, postExecutionThread) {
    override fun buildUseCaseSingle(params: Any?): Single<*> {
        // A null or mistyped argument makes this cast throw. Otherwise every request, whatever its
        // contents, gets InvalidParams, and the repository is never called.
        params as MetadataReqParams
        return Single.just(Data.Error(com.zoho.crm.domain.exceptions.entity.Error.DomainError.InvalidParams))
    }
}
