package com.zoho.crm.domain.interactor.base.rxjava

import com.zoho.crm.domain.exceptions.common.CrmNullDataAccessException
import com.zoho.crm.domain.executor.PostExecutionThread
import com.zoho.crm.domain.executor.ThreadExecutor
import com.zoho.crm.domain.utils.Data

import io.reactivex.Single

/**
 * RxJava based use case object to specify a task
 * that returns some [Data] of repository.
 *
 * @param <Results> usecase return type
 * @param <Params> usecase params
 */
abstract class SingleUseCase<Results, Params> (
        threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread) : BaseReactiveUseCase(threadExecutor, postExecutionThread) {

    // The Single is built lazily on subscription, on the executor thread
    fun execute(params: Params): Single<Data<Results>> {
        // Because of defer, an exception thrown by buildUseCaseSingle is raised at subscription
        // and reaches the subscriber as onError instead of being thrown from execute. The result
        // is delivered on the post-execution scheduler.
        return Single.defer { buildUseCaseSingle(params) }
                .subscribeOn(threadExecutorScheduler)
                .observeOn(postExecutionThreadScheduler)
    }

    /**
     * Builds an [Data]'s Single which will be used when the current
     * use case is executed.
     */
    @Throws(CrmNullDataAccessException::class)
    abstract fun buildUseCaseSingle(params: Params): Single<Data<Results>>
}
