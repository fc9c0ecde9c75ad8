/*
 * Receives a field's local validation result and decides the next step from the validation rules
 * the handler holds for that field. A criteria rule takes precedence over a custom-function rule.
 * In either case the listener observes the activity's single-rule execution LiveData with the
 * handler's view updater, then runs the rule through the executor and passes the local result
 * along. When the field has no rule, it writes the local result straight into the field error and
 * tells the form execution state that validation finished.
 */
package com.zoho.crm.module.detailsedit

import com.zoho.crm.domain.entity.validationrules.ValidationRuleCriteria
import com.zoho.crm.domain.entity.validationrules.ValidationRuleCustomFunction
import com.zoho.crm.rule.validationrule.error.LocalFieldValidationResult
import com.zoho.crm.rule.validationrule.listener.ValidationListeners.LocalFieldValidationListener

class ValidateFieldDataHandlerListener(
    private val handler: ModuleDetailsEditActivity.ValidateFieldDataHandler,
    private val fieldApiName: String
) : LocalFieldValidationListener {

    override fun onLocalFieldValidationCompleted(result: LocalFieldValidationResult) {
        val criteriaVR = handler.criteriaRules[fieldApiName] as ValidationRuleCriteria?
        val functionVR = handler.customFunctionRules[fieldApiName] as ValidationRuleCustomFunction?
        val viewUpdater = handler.validateFieldDataViewUpdater

        when {
            criteriaVR != null -> {
                with(handler.activity){
                    // Registered before execution starts, so execution state posted by the
                    // executor reaches viewUpdater.
                    validationRuleViewModel._singleVRExecutionStateLiveData.observe(this, viewUpdater)
                    // Only the criteria path also receives the exchange rate for the form's
                    // currencyPrefix.
                    validationRuleExecutor.executeCriteriaValidationRule(fieldApiName, criteriaVR, currencyUtil.getExchangeRate(currencyPrefix), getVRFormInfo(), result)
                }
            }
            functionVR != null -> {
                with(handler.activity){
                    validationRuleViewModel._singleVRExecutionStateLiveData.observe(this, viewUpdater)
                    validationRuleExecutor.executeCustomFunctionValidationRule(fieldApiName, functionVR, getVRFormInfo(), result)
                }
            }
            else -> {
                // No VR — update field error with local validation result directly
                handler.updateFieldError(fieldApiName, result, arrayListOf(), false)
                // The finish signal is sent here right away because no rule execution follows in
                // this branch.
                handler.activity.formExecutionState.onValidationExecutionFinished()
            }
        }
    }
}
