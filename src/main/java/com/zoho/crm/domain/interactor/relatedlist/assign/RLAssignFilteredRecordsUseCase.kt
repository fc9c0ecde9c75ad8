/*
 * Fetches unassigned records for related-list assignment, filtered by a search field and word. It
 * unpacks the request param into individual values and hands them to the repository in a fixed
 * positional order.
 */
package com.zoho.crm.domain.interactor.relatedlist.assign

import com.zoho.crm.domain.entity.relatedlist.AssignRecord
import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.repository.relatedlist.assign.RLAssignRecordsRepository
import com.zoho.crm.domain.request.relatedlist.assign.RLAssignFilteredRecordsRequestParam
import com.zoho.crm.domain.utils.Data

class RLAssignFilteredRecordsUseCase(private val rlAssignRecordsRepository: RLAssignRecordsRepository) : BaseUseCase<List<AssignRecord>, RLAssignFilteredRecordsRequestParam>(false) {

    override suspend fun executeOnBackground(input: RLAssignFilteredRecordsRequestParam): Data<List<AssignRecord>> {
        val requestParam = input as RLAssignFilteredRecordsRequestParam

        val moduleName = requestParam.lookupModuleName
        val lookupModuleAPIName = requestParam.lookupModuleAPIName
        // The request's relatedRecordId fills the relatedListId position of the repository call.
        val relatedListId = requestParam.relatedRecordId
        val lookupFieldId = requestParam.lookupFieldId
        val lookupFieldAPIName = requestParam.lookupFieldAPIName
        val displayFieldList = requestParam.displayFieldList
        val searchFieldAPIName = requestParam.searchFieldAPIName
        val searchWord = requestParam.searchWord

        // Arguments are matched by position, so reordering these locals would send values to
        // different parameters unless the repository signature changes to match. The repository's
        // Data is returned unchanged.
        return rlAssignRecordsRepository.getFilteredUnAssignedRecords(moduleName, lookupModuleAPIName, relatedListId, lookupFieldId,
            lookupFieldAPIName, displayFieldList, searchFieldAPIName, searchWord)
        }

}
