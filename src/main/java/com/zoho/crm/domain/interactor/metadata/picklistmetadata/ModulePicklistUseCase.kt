package com.zoho.crm.domain.interactor.metadata.picklistmetadata

import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.repository.metadata.picklistmetadata.PickListRepository
import com.zoho.crm.domain.request.picklist.PicklistMetaParams

class ModulePicklistUseCase(
    val repository: PickListRepository
) : BaseUseCase(false) {
    override suspend fun executeOnBackground(params: Any?): Any? {
        // Casts in place so params is smart-cast below; fields are not validated and the
        // repository result is returned unchanged.
        params as PicklistMetaParams
        val picklistData = repository.getStageMetadataMap(params.layoutId, params.fieldId)
        return picklistData
    }
}
