/*
 * Holds two schedulers and a set of disposables for RxJava use cases. Work is meant to run on the
 * thread executor's scheduler, and results are observed on the post-execution thread's scheduler,
 * as SingleUseCase.execute does.
 */
package com.zoho.crm.domain.interactor.base.rxjava

import com.zoho.crm.domain.executor.PostExecutionThread
import com.zoho.crm.domain.executor.ThreadExecutor

import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.internal.schedulers.ExecutorScheduler

/**
 * Base for RxJava based use cases, holding the schedulers
 * and the disposables of the use case.
 */
abstract class BaseReactiveUseCase(threadExecutor: ThreadExecutor,
                                   postExecutionThread: PostExecutionThread) {

    /**
     * Wraps the injected executor so RxJava can subscribe on it. It is built once for each use
     * case instance.
     */
    val threadExecutorScheduler: Scheduler = ExecutorScheduler(threadExecutor, false)

    val postExecutionThreadScheduler: Scheduler = postExecutionThread.getScheduler()

    /**
     * Holds the subscriptions passed to addDisposable. It is private, so only this class can reach
     * them.
     */
    private val disposables = CompositeDisposable()

    fun addDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }
}
