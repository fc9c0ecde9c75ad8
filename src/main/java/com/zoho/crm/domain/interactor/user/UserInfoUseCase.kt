/*
 * Turns a user request into a one-shot Single holding the user's ZUID, and hands the thread
 * executor and post-execution thread up to SingleUseCase. Only request type 2 reaches the
 * repository; any other type yields an error Data.
 */
package com.zoho.crm.domain.interactor.user

import com.zoho.crm.domain.exceptions.entity.Error
import com.zoho.crm.domain.executor.PostExecutionThread
import com.zoho.crm.domain.executor.ThreadExecutor
import com.zoho.crm.domain.interactor.base.rxjava.SingleUseCase
import com.zoho.crm.domain.repository.user.UserRepository
import com.zoho.crm.domain.request.user.UserReqParams
import com.zoho.crm.domain.utils.Data

import io.reactivex.Single
import javax.inject.Inject

class UserInfoUseCase @Inject constructor(threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread, private val repository: UserRepository) : SingleUseCase<String, UserReqParams>(threadExecutor, postExecutionThread) {
    override fun buildUseCaseSingle(obj: UserReqParams): Single<Data<String>> {

        val param = obj as UserReqParams

        // Each branch of the when assigns this exactly once, because reading an unassigned
        // lateinit at the return would throw.
        lateinit var single : Single<Data<String>>

        when(param.type) {
            // request for the ZUID of a user
            2 -> {
                val keys = param.params
                if(keys.isEmpty()) {
                    single = Single.just(Data.Error(Error.DomainError.InvalidParams))
                } else {
                    // Only the first key is looked up, so params ["a", "b"] query "a". Single.just
                    // takes a finished value, so getZuId runs while the Single is built, not when
                    // it is subscribed.
                    single = Single.just(repository.getZuId(keys[0]))
                }
            }
            else -> {
                single =  Single.just(Data.Error(Error.CRMUnknownError.InvalidRequestType))
            }
        }
        return single
    }

}
