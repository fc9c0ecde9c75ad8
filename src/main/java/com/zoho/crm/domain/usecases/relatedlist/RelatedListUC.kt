/*
 * Fetches the RLLookupMap for one related list and related module by delegating to RelatedListRepo
 * and returning its UCResult.
 */
package com.zoho.crm.domain.usecases.relatedlist

import com.zoho.crm.domain.entity.relatedlist.RLLookupMap
import com.zoho.crm.domain.repository.relatedlist.RelatedListRepo
import com.zoho.crm.domain.usecaseresult.UCResult
import com.zoho.crm.domain.usecases.BaseUC
import com.zoho.crm.multiorg.OrganizationUtil

class RelatedListUC(val repo:RelatedListRepo) : BaseUC() {

    suspend fun getRLLookupMap(relatedListId:String, relatedModuleName: String): UCResult<RLLookupMap> {
        // The result is unused; the call runs before the repository lookup.
        OrganizationUtil.getCurrentOrgId()
        return repo.getRLLookupMap(relatedListId, relatedModuleName)
    }
}
