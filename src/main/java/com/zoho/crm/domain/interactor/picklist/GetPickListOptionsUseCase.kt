/*
 * Exposes picklist option lookup as a use case that passes the module string unchanged to the
 * repository and returns its Data result as is.
 */
package com.zoho.crm.domain.interactor.picklist

import com.zoho.crm.domain.entity.picklist.PickListOptionInfo
import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.repository.metadata.picklistmetadata.PickListRepository
import com.zoho.crm.domain.utils.Data

class GetPickListOptionsUseCase(val repository: PickListRepository) : BaseUseCase<List<PickListOptionInfo>, String>(false) {

    /**
     * Nothing checks the module here, so an empty or unknown module is handled by the repository.
     */
    override suspend fun executeOnBackground(module: String): Data<List<PickListOptionInfo>> {
        return repository.getPickListOptions(module)
    }
}
