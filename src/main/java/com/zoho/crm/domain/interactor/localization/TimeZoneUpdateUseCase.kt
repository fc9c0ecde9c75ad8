/*
 * Updates time zone settings through an RxJava Single, chosen by request type: updateServerTime
 * sends the given zone to the server and wraps the repository's Boolean in Data.Success, while any
 * other type asks the app to update from the server and reports Success(true).
 */
package com.zoho.crm.domain.interactor.localization

import com.zoho.crm.domain.executor.PostExecutionThread
import com.zoho.crm.domain.executor.ThreadExecutor
import com.zoho.crm.domain.interactor.base.rxjava.SingleUseCase
import com.zoho.crm.domain.repository.localization.LocalizationRepository
import com.zoho.crm.domain.utils.Data
import io.reactivex.Single

class TimeZoneUpdateUseCase(threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread, private val localizationRepository: LocalizationRepository) : SingleUseCase<Boolean, TimeZoneUpdaterParam>(
    threadExecutor,
    postExecutionThread) {
    override fun buildUseCaseSingle(params: TimeZoneUpdaterParam): Single<Data<Boolean>> {
        return if(params.reqType == TimeZoneUpdaterParam.TimeZoneSyncReqType.UpdateServerTime){
            localizationRepository.updateServerTimeZone(params.timeZone).map<Data<Boolean>> { Data.Success(it) }
        } else {
            // This runs while the Single is being built, not on subscription, and the
            // Success(true) returned after it does not depend on its outcome.
            localizationRepository.updateAppTimeZoneWithServer()
            Single.just(Data.Success(true))
        }
    }
}
