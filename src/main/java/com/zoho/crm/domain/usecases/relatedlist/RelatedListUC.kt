package com.zoho.crm.domain.usecases.relatedlist

import com.zoho.crm.domain.repository.relatedlist.RelatedListRepo
import com.zoho.crm.domain.usecases.BaseUC
import com.zoho.crm.multiorg.OrganizationUtil

class RelatedListUC(val repo:RelatedListRepo) : BaseUC() {

    /**
     * Calls getCurrentOrgId before the repository call, as the assign use case does, without
     * keeping its result.
     */
    suspend fun getRLLookupMap(relatedListId:String, relatedModuleName: String): Either<Failure, RLLookupEntity> {
        OrganizationUtil.getCurrentOrgId()
        return repo.getRLLookupMap(relatedListId, relatedModuleName)
    }
}
