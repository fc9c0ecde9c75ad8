/*
 * Sets up currency metadata access as an RxJava Single use case, scheduled by the base class on
 * the given thread executor and post-execution thread.
 */
package com.zoho.crm.domain.interactor.metadata.currency

import com.zoho.crm.domain.entity.metadata.currencymetadata.CurrencyMetaDataInfo
import com.zoho.crm.domain.executor.PostExecutionThread
import com.zoho.crm.domain.executor.ThreadExecutor
import com.zoho.crm.domain.interactor.base.rxjava.SingleUseCase
import com.zoho.crm.domain.repository.metadata.currencymetata.CurrencyMetaDataRepository
import com.zoho.crm.domain.request.metadata.MetadataReqParams
import com.zoho.crm.domain.utils.Data
import io.reactivex.Single

/**
 * The repository is internal rather than private, so code in the same module can reach it through
 * this use case instance.
 */
class CurrencyMetaDataUseCase(threadExecutor: ThreadExecutor,
                              postExecutionThread: PostExecutionThread,
                              internal val repository: CurrencyMetaDataRepository): SingleUseCase<CurrencyMetaDataInfo, MetadataReqParams>(threadExecutor, postExecutionThread) {
    /**
     * Single.just holds a value created at build time, so each subscriber gets that same error at
     * once and no repository work runs on the thread executor.
     */
    override fun buildUseCaseSingle(params: MetadataReqParams): Single<Data<CurrencyMetaDataInfo>> {
        // Every request, whatever its contents, gets InvalidParams, and the repository is never
        // called; callers read the currency through the repository directly.
        return Single.just(Data.Error(com.zoho.crm.domain.exceptions.entity.Error.DomainError.InvalidParams))
    }
}
