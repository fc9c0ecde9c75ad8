/*
 * Fetches one module's preferences on the background executor by passing the module name to a new
 * repository and returning its result unchanged.
 */
package com.zoho.crmcore.modulepreferennce.usecase

import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.executor.BaseResultExecutor
import com.zoho.crmcore.modulepreferennce.ModulePreferenceRepository
import com.zoho.crmcore.modulepreferennce.entity.ModulePreference

class GetModulePreferenceUseCase : BaseResultExecutor<Any?, ModulePreference>() {

    override suspend fun executeOnBackground(input: Any?): ResultData<ModulePreference> {

        // The input must be a non-null String; anything else makes this cast throw.
        val moduleName = input as String
        val moduleRepository = ModulePreferenceRepository()
        return moduleRepository.getPreference(moduleName)
    }
}
