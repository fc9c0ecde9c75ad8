/*
 * Downloads or syncs a whole module's validation rules, picking the repository call by requestType
 * and returning a map of ValidationRuleInfo. It shares FormRulesGetReqParams with
 * GetValidationRulesUC, which serves request types 2 and 4 for one layout, while this class serves
 * types 1 and 3.
 */
package com.zoho.crm.domain.interactor.validationrules

import com.zoho.crm.domain.entity.validationrules.ValidationRuleInfo
import com.zoho.crm.domain.exceptions.entity.Error
import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.repository.validationrules.ValidationRulesRepository
import com.zoho.crm.domain.request.formrules.FormRulesGetReqParams
import com.zoho.crm.domain.utils.Data
import javax.inject.Inject

class GetModuleValidationRulesUC @Inject constructor(val repository: ValidationRulesRepository) : BaseUseCase<HashMap<String, ValidationRuleInfo>, FormRulesGetReqParams>(false) {
    override suspend fun executeOnBackground(param: FormRulesGetReqParams): Data<HashMap<String, ValidationRuleInfo>> {
        // An unknown request type returns an error.

        return when(param.requestType) {
            // download the module's validation rules
            1 -> {
                repository.downloadValidationRulesForModule(param)
            }
            // sync the module's validation rules
            3 -> {
                repository.syncValidationRulesForModule(param)
            }
            else -> {
                // Types 2 and 4 also land here, because this class handles only the module-wide
                // types.
                Data.Error(Error.CRMUnknownError.InvalidRequestType)
            }
        }
    }
}
