/*
 * Deletes a draft record: the whole request object is forwarded to the draft repository, which
 * does the work, and its Data-wrapped delete response is returned to the BaseUseCase caller
 * without any change.
 */
package com.zoho.crm.domain.interactor.records.draft

import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.entity.records.draft.DeleteDraftRecordResponse
import com.zoho.crm.domain.repository.wizards.DraftRepository
import com.zoho.crm.domain.request.records.draft.DeleteDraftReqParams
import com.zoho.crm.domain.utils.Data

class DeleteDraftRecordUseCase(private val draftRepository: DraftRepository) : BaseUseCase<DeleteDraftRecordResponse, DeleteDraftReqParams>(false) {
    override suspend fun executeOnBackground(request: DeleteDraftReqParams): Data<DeleteDraftRecordResponse> {
        val params = request as DeleteDraftReqParams
        return draftRepository.deleteDraftRecord(params)
    }
}
