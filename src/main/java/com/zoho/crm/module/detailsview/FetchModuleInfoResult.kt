/*
 * Loads module info for moduleName through the view model's moduleInfoUseCase and unwraps it with
 * getOrNull, so callers must handle null.
 */
package com.zoho.crm.module.detailsview

import com.zoho.crm.domain.entity.module.ModuleInfo
import com.zoho.crm.domain.request.module.ModuleInfoReqParams

class FetchModuleInfoResult(
    private val model: RelatedRecordsFragmentViewModel,
    private val moduleName: String
) {
    suspend operator fun invoke(): ModuleInfo? {
        return model.moduleInfoUseCase.execute(ModuleInfoReqParams(moduleName)).getOrNull()
    }
}
