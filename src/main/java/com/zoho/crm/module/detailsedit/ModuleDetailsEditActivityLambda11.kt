/*
 * Stores a finished local field validation result in the activity's edit-form validation rule.
 * Then it runs the validation-rule checks for the captured action type, so those checks run after
 * the new result is stored.
 */
package com.zoho.crm.module.detailsedit

import com.zoho.crm.rule.validationrule.error.LocalFieldValidationResult
import com.zoho.crm.rule.validationrule.listener.ValidationListeners.LocalFieldValidationListener

class ModuleDetailsEditActivityLambda11(
    val activity: ModuleDetailsEditActivity,
    val actionType: Double
) : LocalFieldValidationListener {
    override fun onLocalFieldValidationCompleted(localFieldValidationResult: LocalFieldValidationResult) {
        this.activity.editFormValidationRule.updateLocalFieldValidationResult(localFieldValidationResult)
        this.activity.doValidationRuleValidation(this.actionType)
    }
}
