/*
 * Asks the caller details repository for a set of module names, with the ModuleType enum given as
 * input choosing which set is wanted.
 */
package com.zoho.crm.domain.interactor.calls

import com.zoho.crm.domain.utils.Data
import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.repository.calls.CallerDetailsRepository

class GetCallerDetailsModuleUseCase(val callerDetailsRepository: CallerDetailsRepository) : BaseUseCase<Set<String>, GetCallerDetailsModuleUseCase.ModuleType>(false) {
    override suspend fun executeOnBackground(input: ModuleType): Data<Set<String>> {
        return callerDetailsRepository.getCallerDetailsSupportedModuleList(input as ModuleType)
    }

    /**
     * Each constant selects one module list, and the constant is handed to the repository
     * unchanged.
     */
    enum class ModuleType{
        ALL_ACCESSIBLE_MODULES,
        UNKNOWN_NUMBER_ADD_EDIT_SUPPORTED_MODULES,
        UNKNOWN_NUMBER_ADD_SUPPORTED_MODULES,
        PHONE_FILED_MODULES
    }
}
