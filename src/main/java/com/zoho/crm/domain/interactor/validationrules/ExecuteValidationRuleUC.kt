package com.zoho.crm.domain.interactor.validationrules

import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.repository.validationrules.ValidationRulesRepository
import com.zoho.crm.domain.request.formrules.FormExecuteReqParams
import com.zoho.crm.domain.utils.Data
import javax.inject.Inject

class ExecuteValidationRuleUC @Inject constructor(val repository: ValidationRulesRepository) : BaseUseCase<Any?, Any?>(false) {
    override suspend fun executeOnBackground(obj: Any?): Data<Any?>? {
        // A null or differently typed argument throws instead of returning a Data error.
        val params = obj as FormExecuteReqParams

        // The repository result, possibly null, is returned unchanged.
        return repository.executeValidationRules(params)
    }

}
