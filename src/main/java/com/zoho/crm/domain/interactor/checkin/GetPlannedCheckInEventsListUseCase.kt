/*
 * Builds an RxJava Single that carries the planned check-in events list from the check-in
 * repository. The list is queried with the request's related record id, venue field id and
 * contact-module flag. The thread executor and the post-execution thread go to the SingleUseCase
 * base class.
 */
package com.zoho.crm.domain.interactor.checkin

import com.zoho.crm.domain.executor.PostExecutionThread
import com.zoho.crm.domain.executor.ThreadExecutor
import com.zoho.crm.domain.interactor.base.rxjava.SingleUseCase
import com.zoho.crm.domain.repository.checkin.CheckInRepository
import com.zoho.crm.domain.request.checkin.PlannedCheckInEventsGetReqParams
import com.zoho.crm.domain.utils.Data
import io.reactivex.Single

class GetPlannedCheckInEventsListUseCase(threadExecutor: ThreadExecutor,
                                         postExecutionThread: PostExecutionThread,
                                         val repository: CheckInRepository) :
    SingleUseCase<Any?, PlannedCheckInEventsGetReqParams>(threadExecutor, postExecutionThread) {
    /**
     * The payload is typed Any?, so subscribers have to cast the Data's contents to the type the
     * repository really returns.
     */
    override fun buildUseCaseSingle(input: PlannedCheckInEventsGetReqParams): Single<Data<Any?>> {
        // Single.just runs the repository call right away on the calling thread, not on
        // subscription.
        return Single.just(repository.getPlannedCheckInEventsList(input.relatedRecId, input.venueFieldID, input.isContactModule))
    }
}
