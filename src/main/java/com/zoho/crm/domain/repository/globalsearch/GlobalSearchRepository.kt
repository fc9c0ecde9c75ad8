package com.zoho.crm.domain.repository.globalsearch

import com.zoho.crm.domain.entity.globalsearch.GlobalSearchRecords
import com.zoho.crm.domain.request.globalsearch.GlobalSearchBaseParams
import com.zoho.crm.domain.utils.Data

/**
 *Interface for handling global search operations.
 */
interface GlobalSearchRepository {

    /**
     * Perform a global search with the provided parameters and return the result.
     *
     * @param params The parameters for the global search.
     * @return A data object containing the global search records.
     */
    suspend fun getSearchRecords(params: GlobalSearchBaseParams.GlobalSearchReqParams): Data<GlobalSearchRecords>

}
