/*
 * Fetches picklist metadata for one module layout. executeOnBackground first checks that both
 * moduleName and layoutId are non-empty, and only then asks the repository for the picklist. If
 * either is empty, it returns a validation error without calling the repository.
 */
package com.zoho.crm.domain.interactor.metadata.picklistmetadata

import com.zoho.crm.domain.entity.metadata.picklistmetadata.PickListMetaDataInfo
import com.zoho.crm.domain.exceptions.entity.Error.DomainError
import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.repository.metadata.picklistmetadata.PickListRepository
import com.zoho.crm.domain.request.picklist.GetPickListParams
import com.zoho.crm.domain.utils.Data

class GetPickListUseCase(
    val repository: PickListRepository
) : BaseUseCase<PickListMetaDataInfo, GetPickListParams>(false) {
    override suspend fun executeOnBackground(params: GetPickListParams): Data<PickListMetaDataInfo> {
        val getPickListParams = params as GetPickListParams
        return when (getPickListParams.validateParams()) {
            Params.VALID -> repository.getPickList(getPickListParams.moduleName, getPickListParams.layoutId)
            // An empty value, such as moduleName "" with layoutId "123", lands here with a fixed
            // message. Whitespace-only strings still pass, because the check uses isNotEmpty.
            Params.INVALID -> Data.Error(DomainError.ValidationError(errorMessage = "Invalid params"))
        }
    }

    private fun GetPickListParams.validateParams() = (moduleName.isNotEmpty() && layoutId.isNotEmpty()).toParams()
}
