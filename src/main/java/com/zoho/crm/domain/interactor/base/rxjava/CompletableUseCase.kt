package com.zoho.crm.domain.interactor.base.rxjava

import com.zoho.crm.domain.executor.PostExecutionThread
import com.zoho.crm.domain.executor.ThreadExecutor

/**
 * RxJava based use case object to specify a task
 * that does not return anything.
 *
 * @param <Params> usecase params
 */
abstract class CompletableUseCase<Params>(
        threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread) : BaseReactiveUseCase(threadExecutor, postExecutionThread)
