/*
 * Use case that returns a list of record details by handing its request parameters straight to the
 * history repository. It does no work of its own beyond that call.
 */
package com.zoho.crm.domain.interactor.appointments

import com.zoho.crm.domain.entity.records.RecordDetails
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.repository.appointments.AppointmentRescheduleHistoryRepository
import com.zoho.crm.domain.request.appointments.RescheduleHistoryReqParams

class RescheduleHistoryUC(
    private val repository: AppointmentRescheduleHistoryRepository,
) : BaseUseCase<List<RecordDetails>, RescheduleHistoryReqParams>(false) {

    override suspend fun executeOnBackground(requestParams: RescheduleHistoryReqParams): Data<List<RecordDetails>> {
        // The parameter already has this type, so the cast always succeeds; the repository's Data
        // result is passed back unchanged.
        return repository.getHistoryRecords(requestParams as RescheduleHistoryReqParams)
    }
}
