/*
 * Declares one suspending call that fetches deleted records using the global search sync request
 * parameters and returns them wrapped in Data.
 */
package com.zoho.crm.domain.repository.globalsearch

import com.zoho.crm.domain.entity.DeletedRecords
import com.zoho.crm.domain.request.globalsearch.GlobalSearchBaseParams
import com.zoho.crm.domain.utils.Data

interface DeletedRecordsRepository {
    suspend fun getDeletedRecords(params: GlobalSearchBaseParams.GlobalSearchSyncReqParams): Data<DeletedRecords>
}
