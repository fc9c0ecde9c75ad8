/*
 * Executes validation rules for a form request by handing FormExecuteReqParams straight to the
 * validation rules repository, which yields a list of ValidationRuleResult inside Data. The use
 * case adds no checks of its own and has no branches.
 */
package com.zoho.crm.domain.interactor.validationrules

import com.zoho.crm.domain.entity.validationrules.ValidationRuleResult
import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.repository.validationrules.ValidationRulesRepository
import com.zoho.crm.domain.request.formrules.FormExecuteReqParams
import com.zoho.crm.domain.utils.Data
import javax.inject.Inject

class ExecuteValidationRuleUC @Inject constructor(val repository: ValidationRulesRepository) : BaseUseCase<List<ValidationRuleResult>, FormExecuteReqParams>(false) {
    override suspend fun executeOnBackground(params: FormExecuteReqParams): Data<List<ValidationRuleResult>> {
        // The repository result is returned unchanged.
        return repository.executeValidationRules(params)
    }

}
