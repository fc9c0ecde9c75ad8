/*
 * Refreshes one module's metadata through the repository when the request type is 0, returning
 * Data<Unit>; any other request type returns an InvalidParams error without touching the
 * repository.
 */
package com.zoho.crm.domain.interactor.metadata

import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.repository.metadata.ModuleMetadataRepository
import com.zoho.crm.domain.request.metadata.ModuleMetadataReqParams
import com.zoho.crm.domain.utils.Data

class ModuleMetadataUseCase(private val moduleMetadataRepository: ModuleMetadataRepository) : BaseUseCase<Unit, ModuleMetadataReqParams>(false) {
    override suspend fun executeOnBackground(params: ModuleMetadataReqParams): Data<Unit> {
        params as ModuleMetadataReqParams
        // Request type 0 refreshes the module metadata
        return if(params.reqType == 0){
            // moduleName is passed on without a blank check, unlike the layout use case.
            moduleMetadataRepository.refreshModuleMetadata(params.moduleName)
        } else {
            Data.Error(com.zoho.crm.domain.exceptions.entity.Error.DomainError.InvalidParams)
        }
    }
}
