/*
 * Declares validation rule download, stored reads and execution. Two calls return rules keyed by
 * String as HashMap<String, ValidationRuleInfo>, and one downloads a single ValidationRuleInfo. A
 * synchronous read returns stored rules, and executeValidationRules evaluates them for a
 * FormExecuteReqParams request.
 */
package com.zoho.crm.domain.repository.validationrules

import com.zoho.crm.domain.entity.validationrules.ValidationRuleInfo
import com.zoho.crm.domain.entity.validationrules.ValidationRuleResult
import com.zoho.crm.domain.request.formrules.FormExecuteReqParams
import com.zoho.crm.domain.request.formrules.FormRulesGetReqParams
import com.zoho.crm.domain.utils.Data

interface ValidationRulesRepository {

    /**
     * The signature matches downloadValidationRulesForModule exactly, so callers choose between
     * them by name alone.
     */
    suspend fun syncValidationRulesForModule(
        requestParams: FormRulesGetReqParams
    ): Data<HashMap<String, ValidationRuleInfo>>

    /**
     * Returns one ValidationRuleInfo for the same request type that the module-wide calls turn
     * into a HashMap.
     */
    suspend fun downloadValidationRules(
        requestParams: FormRulesGetReqParams
    ): Data<ValidationRuleInfo>

    /**
     * Reads the stored rules of the layout rlId.
     */
    fun getValidationRules(moduleApiName: String, rlId: String): Data<ValidationRuleInfo>
    /**
     * One result per rule whose primary field takes part in the form.
     */
    fun executeValidationRules(requestParams: FormExecuteReqParams): Data<List<ValidationRuleResult>>

    /**
     * Suspending like the other download and sync calls; only the two stored-rule methods are
     * synchronous.
     */
    suspend fun downloadValidationRulesForModule(
        requestParams: FormRulesGetReqParams
    ): Data<HashMap<String, ValidationRuleInfo>>
}
