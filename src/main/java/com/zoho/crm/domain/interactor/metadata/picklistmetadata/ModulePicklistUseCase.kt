/*
 * Returns the repository's stage metadata map for a given layout and field. It passes layoutId and
 * fieldId straight through without validating them.
 */
package com.zoho.crm.domain.interactor.metadata.picklistmetadata

import com.zoho.crm.domain.utils.Data
import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.repository.metadata.picklistmetadata.PickListRepository
import com.zoho.crm.domain.request.picklist.PicklistMetaParams

class ModulePicklistUseCase(
    val repository: PickListRepository
) : BaseUseCase<Map<String, String>, PicklistMetaParams>(false) {
    override suspend fun executeOnBackground(params: PicklistMetaParams): Data<Map<String, String>> {
        params as PicklistMetaParams
        // Any Data.Error from the repository is returned unchanged.
        val picklistData = repository.getStageMetadataMap(params.layoutId, params.fieldId)
        return picklistData
    }
}
