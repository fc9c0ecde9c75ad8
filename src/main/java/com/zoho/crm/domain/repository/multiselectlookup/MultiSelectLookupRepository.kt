/*
 * Two suspending queries share one MultiSelectLookupReqParams type and each return a
 * MultiSelectRecordList in Data, one for unassigned records and one for assigned ones.
 */
package com.zoho.crm.domain.repository.multiselectlookup

import com.zoho.crm.domain.entity.multiselectlookup.MultiSelectRecordList
import com.zoho.crm.domain.request.multiselectlookup.MultiSelectLookupReqParams
import com.zoho.crm.domain.utils.Data

interface MultiSelectLookupRepository {
    suspend fun getUnAssignedRecords(params: MultiSelectLookupReqParams): Data<MultiSelectRecordList>
    suspend fun getAssignedRecords(params: MultiSelectLookupReqParams): Data<MultiSelectRecordList>
}
