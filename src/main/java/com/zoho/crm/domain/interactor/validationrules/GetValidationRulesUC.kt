/*
 * Fetches the validation rules of one layout, either by downloading them or by reading the stored
 * copy, chosen by requestType. Types 1 and 3 belong to GetModuleValidationRulesUC and give
 * InvalidRequestType here.
 */
package com.zoho.crm.domain.interactor.validationrules

import com.zoho.crm.domain.entity.validationrules.ValidationRuleInfo
import com.zoho.crm.domain.exceptions.entity.Error
import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.repository.validationrules.ValidationRulesRepository
import com.zoho.crm.domain.request.formrules.FormRulesGetReqParams
import com.zoho.crm.domain.utils.Data
import javax.inject.Inject

class GetValidationRulesUC @Inject constructor(val repository: ValidationRulesRepository) : BaseUseCase<ValidationRuleInfo, FormRulesGetReqParams>(false) {

    override suspend fun executeOnBackground(params: FormRulesGetReqParams): Data<ValidationRuleInfo> {

        return when(params.requestType) {

            // download the layout's validation rules
            2 -> {
                repository.downloadValidationRules(params)
            }
            // read the layout's stored validation rules
            4 -> {
                // Only moduleName and layoutId are used for the stored read, and the other request
                // fields are ignored.
                repository.getValidationRules(params.moduleName, params.layoutId)
            }
            else -> {
                Data.Error(Error.CRMUnknownError.InvalidRequestType)
            }
        }
    }
}
