/*
 * Resets the stored records of one custom view, given its id as the use case parameter.
 * executeOnBackground rejects an empty id with an invalid-params error. Otherwise resetCvRecords
 * clears the custom-view and saved-filter sync details for that id, then resets the custom view's
 * records and wraps that result in a success.
 */
package com.zoho.crm.domain.interactor.metadata.customviewmetadata

import com.zoho.crm.domain.exceptions.entity.Error
import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.repository.metadata.customviewmetadata.CustomViewUserSelectedSortRepository
import com.zoho.crm.domain.repository.record.list.CustomViewRecordsRepository
import com.zoho.crm.domain.repository.record.list.CustomViewRecordsSyncDetailsRepository
import com.zoho.crm.domain.repository.record.list.SavedFilterRecordsRepository
import com.zoho.crm.domain.repository.record.list.SavedFiltersRecordsSyncDetailsRepository
import com.zoho.crm.domain.utils.Data

class CustomViewRecordsResetUseCase(
    val customViewRecordsSyncDetailsRepository: CustomViewRecordsSyncDetailsRepository,
    val savedFilterRecordsSyncDetailsRepository: SavedFiltersRecordsSyncDetailsRepository,
    val customviewrecordsrepositoryKotlin:CustomViewRecordsRepository,
    val savedfilterrecordsrepositoryKotlin:SavedFilterRecordsRepository,
    val customViewUserSelectedSortRepository: CustomViewUserSelectedSortRepository
):BaseUseCase<Unit, String>(false) {
    override suspend fun executeOnBackground(params: String): Data<Unit> {
        val cvId = params as String
        // Only the empty string counts as invalid, so a blank id such as " " still passes.
        val validity = if (cvId.isEmpty()) BaseUseCase.Params.INVALID else BaseUseCase.Params.VALID
        return if (validity == BaseUseCase.Params.VALID) {
            resetCvRecords(cvId)
        } else {
            Data.Error(Error.DomainError.InvalidParams)
        }
    }


    suspend fun resetCvRecords(cvId: String): Data<Unit> {
        // Both sync-detail resets run before the records reset, and an exception from any of them
        // is not caught here.
        customViewRecordsSyncDetailsRepository.resetRecordsSyncDetails(cvId)
        savedFilterRecordsSyncDetailsRepository.resetRecordsSyncDetails(cvId)
        return Data.Success(customviewrecordsrepositoryKotlin.resetCvRecords(cvId))
    }
}
