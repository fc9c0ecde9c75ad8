package com.zoho.crm.domain.interactor.user

import com.zoho.crm.domain.executor.PostExecutionThread
import com.zoho.crm.domain.executor.ThreadExecutor
import com.zoho.crm.domain.interactor.base.rxjava.SingleUseCase
import com.zoho.crm.domain.repository.user.UsersRepository

import io.reactivex.Single
import javax.inject.Inject

class UserStatusUseCase @Inject constructor(threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread, private val usersRepository: UsersRepository) : SingleUseCase(threadExecutor, postExecutionThread) {

    override fun buildUseCaseSingle(obj: Any?): Single<out Any> {
        // A null or differently typed argument throws here.
        @Suppress("UNCHECKED_CAST") val userStatus = (obj) as UserStatusParams

        // The status lookup runs while the Single is built, so it happens before subscription.
        return Single.just(usersRepository.getUserStatus(userStatus.zuId))
    }
}
