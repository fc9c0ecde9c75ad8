/*
 * Loads a single draft record by forwarding the full request to the draft repository's getRecord
 * and returning that Data result as is; no fields of the request are read here.
 */
package com.zoho.crm.domain.interactor.records.draft

import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.entity.records.DraftRecordResponse
import com.zoho.crm.domain.repository.wizards.DraftRepository
import com.zoho.crm.domain.request.records.draft.DraftRecordReqParams
import com.zoho.crm.domain.utils.Data

class GetDraftRecordUseCase(private val draftRepository: DraftRepository) : BaseUseCase<DraftRecordResponse, DraftRecordReqParams>(false) {
    override suspend fun executeOnBackground(request: DraftRecordReqParams): Data<DraftRecordResponse> {
        val params = request as DraftRecordReqParams
        return draftRepository.getRecord(params)
    }
}
