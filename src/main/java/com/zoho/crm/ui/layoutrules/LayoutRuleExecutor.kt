/*
 * Runs layout rules for one module layout through the core SDK's LayoutRuleRepository and keeps
 * the outcome in a LayoutRuleViewModel. Subclasses supply the form's values and which
 * participating fields are present. executeLayoutRules gathers both, builds an ExecuteRule
 * request, and stores isForSave and the results on the view model. It can also signal completion
 * through live data. The companion object maps a module to the API name of its primary search
 * field.
 */
package com.zoho.crm.ui.layoutrules

import android.view.View

import com.zoho.crm.model.Module
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.CoreSdkManager
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.rule.LayoutRuleRepository
import com.zoho.crmcore.rule.LayoutRuleReqParam
import com.zoho.crmcore.rule.RuleExecSrc
import com.zoho.crmcore.rule.RuleExecutionResult
import com.zoho.crmcore.rule.RuleState

abstract class LayoutRuleExecutor(
    val detailsListLayout: View?,
    val layoutId: String?,
    val module: Module,
    val layoutRuleViewModel: LayoutRuleViewModel
) {
    /**
     * Read from the module once, when the executor is built.
     */
    var moduleName: String? = module.moduleName

    abstract fun getFormValue(layout: View?, module: Module): FormValue

    abstract fun getFieldPresence(layout: View?, participatingFields: List<String>, module: Module): Map<String, Boolean>

    /**
     * Returns null when layoutId is null or the view model reports no participating fields.
     * Otherwise it returns the view model's layoutResults, which keeps its earlier value when the
     * repository call fails.
     */
    fun executeLayoutRules(ruleExecFieldId: String, ruleExecSrc: RuleExecSrc, ruleState: RuleState, isForSave: Boolean, notifyCompletion: Boolean) : RuleExecutionResult?{

        layoutId?.let {
            layoutRuleViewModel.apply {
                if (isParticipatingFieldsAvailable()) {

                    val participatingFields = _participatingFieldsLiveData.value ?: emptyList()
                    val formValue = getFormValue(detailsListLayout, module)
                    val fieldPresence = getFieldPresence(detailsListLayout, participatingFields, module)

                    val layoutRulesRequest = LayoutRuleReqParam.ExecuteRule(moduleName!!, layoutId, ruleExecFieldId, formValue.formValueMap, ruleExecSrc, ruleState, fieldPresence, formValue.associatedRecordInfoList, isForSave)

                    this.isForSave = isForSave

                    val repo = LayoutRuleRepository.get(CoreSdkManager.getCrmSdk().account).value
                    when (val result = repo.executeLayoutRule(layoutRulesRequest)) {
                        is ResultData.Success -> {
                            this.layoutResults = result.data
                        }

                        is ResultData.Failure -> {}
                    }

                    // Runs from RuleExecSrc.BP signal completion on their own live data, and runs
                    // from every other source share the other one.
                    if (notifyCompletion) {
                        if (ruleExecSrc == RuleExecSrc.BP) {
                            this._bpLrExecutionCompletedLiveData.value = true
                        } else {
                            this._lrExecutionCompletedLiveData.value = true
                        }
                    }

                    return this.layoutResults
                }
            }
        }

        return null
    }

    companion object {
        @JvmStatic
        fun getModulePrimaryFieldApiName(moduleName: String): String? {
            var modulesPrimaryFieldApiName = CRMUtil.getPrimarySearchFieldApiName(moduleName)

            // A FULL_NAME result is rewritten to Full_Name. Any other result, including null, is
            // returned unchanged.
            if (modulesPrimaryFieldApiName == "FULL_NAME") {
                modulesPrimaryFieldApiName = "Full_Name"
            }

            return modulesPrimaryFieldApiName
        }
    }
}
