/*
 * Validates a module-details request and fetches the details from ModuleDetailsRepository. Any
 * rejected request becomes an InvalidParams domain error, and the repository is not called.
 */
package com.zoho.crm.domain.interactor.module.moduledetails

import com.zoho.crm.domain.entity.module.moduledetails.ModuleDetails
import com.zoho.crm.domain.exceptions.entity.Error
import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.repository.module.ModuleDetailsRepository
import com.zoho.crm.domain.request.module.ModuleInfoReqParams
import com.zoho.crm.domain.utils.Data

class ModuleDetailsUseCase(private val moduleDetailsRepository: ModuleDetailsRepository) :
    BaseUseCase<ModuleDetails, ModuleInfoReqParams>(false) {
    override suspend fun executeOnBackground(params: ModuleInfoReqParams): Data<ModuleDetails> {
        // Only type 3 with a non-blank moduleName reaches the repository. A blank or
        // whitespace-only name, or any other type, returns InvalidParams.
        return when (params.type) {
            3 -> {
                val name = params.moduleName
                if (name.isNotBlank())
                    moduleDetailsRepository.getModuleDetails(name)
                else
                    Data.Error(Error.DomainError.InvalidParams)
            }
            else ->
                Data.Error(Error.DomainError.InvalidParams)
        }
    }
}
