/*
 * Fetches the records already assigned in a multi-select lookup by passing the request parameters
 * unchanged to MultiSelectLookupRepository.getAssignedRecords.
 */
package com.zoho.crm.domain.interactor.multiselectlookup

import com.zoho.crm.domain.entity.multiselectlookup.MultiSelectRecordList
import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.repository.multiselectlookup.MultiSelectLookupRepository
import com.zoho.crm.domain.request.multiselectlookup.MultiSelectLookupReqParams
import com.zoho.crm.domain.utils.Data

class GetAssignedRecordsUC(private val multiSelectLookupRepository: MultiSelectLookupRepository) :
    BaseUseCase<MultiSelectRecordList, MultiSelectLookupReqParams>(false) {
    /**
     * Adds no checks or mapping: the repository's Data result, success or error, is returned as
     * is.
     */
    override suspend fun executeOnBackground(params: MultiSelectLookupReqParams): Data<MultiSelectRecordList> =
        multiSelectLookupRepository.getAssignedRecords(params)
}
