/*
 * Fetches a user's status for a ZUID and wraps it in a one-shot Single of Data.
 */
package com.zoho.crm.domain.interactor.user

import com.zoho.crm.domain.exceptions.entity.Error
import com.zoho.crm.domain.executor.PostExecutionThread
import com.zoho.crm.domain.executor.ThreadExecutor
import com.zoho.crm.domain.interactor.base.rxjava.SingleUseCase
import com.zoho.crm.domain.repository.user.UsersRepository
import com.zoho.crm.domain.utils.Data

import io.reactivex.Single
import javax.inject.Inject

class UserStatusUseCase @Inject constructor(threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread, private val usersRepository: UsersRepository) : SingleUseCase<String?, UserStatusParams>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseSingle(params: UserStatusParams): Single<Data<String?>> {
        // A missing zuId is reported as InvalidParams rather than looked up.
        val zuId = params.zuId ?: return Single.just(Data.Error(Error.DomainError.InvalidParams))

        // The Long is passed as its decimal string, so 12345 becomes "12345". A null status still
        // comes back as Success, and the lookup runs when the Single is built, not when it is
        // subscribed.
        return Single.just(Data.Success(usersRepository.getUserStatus(zuId.toString())))
    }
}
