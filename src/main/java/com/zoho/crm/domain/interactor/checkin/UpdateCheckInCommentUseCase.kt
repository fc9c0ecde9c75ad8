/*
 * Wires a check-in repository into a Completable use case and passes the thread executor and the
 * post-execution thread to its base class, with an empty class body.
 */
package com.zoho.crm.domain.interactor.checkin

import com.zoho.crm.domain.executor.PostExecutionThread
import com.zoho.crm.domain.executor.ThreadExecutor
import com.zoho.crm.domain.interactor.base.rxjava.CompletableUseCase
import com.zoho.crm.domain.repository.checkin.CheckInRepository

class UpdateCheckInCommentUseCase(threadExecutor: ThreadExecutor,
                                  postExecutionThread: PostExecutionThread, val repository: CheckInRepository) : CompletableUseCase<Any>(threadExecutor, postExecutionThread) {
}
