/*
 * Fetches the records not yet assigned in a multi-select lookup by passing the request parameters
 * unchanged to MultiSelectLookupRepository.getUnAssignedRecords.
 */
package com.zoho.crm.domain.interactor.multiselectlookup

import com.zoho.crm.domain.entity.multiselectlookup.MultiSelectRecordList
import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.repository.multiselectlookup.MultiSelectLookupRepository
import com.zoho.crm.domain.request.multiselectlookup.MultiSelectLookupReqParams
import com.zoho.crm.domain.utils.Data

class GetUnAssignedRecordsUC(private val multiSelectLookupRepository: MultiSelectLookupRepository) :
    BaseUseCase<MultiSelectRecordList, MultiSelectLookupReqParams>(false) {
    /**
     * Takes the same parameter type as GetAssignedRecordsUC, and returns the repository's Data
     * result without checks or mapping.
     */
    override suspend fun executeOnBackground(params: MultiSelectLookupReqParams): Data<MultiSelectRecordList> =
        multiSelectLookupRepository.getUnAssignedRecords(params)
}
