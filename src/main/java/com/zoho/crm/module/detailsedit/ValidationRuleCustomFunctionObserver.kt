/*
 * Runs the validation rule custom function through the activity's executor each time the emitted
 * flag is true.
 */
package com.zoho.crm.module.detailsedit

import androidx.lifecycle.Observer

class ValidationRuleCustomFunctionObserver(private val activity: ModuleDetailsEditActivity): Observer<Boolean> {
    override fun onChanged(isValidationRuleExpanded: Boolean) {
        if (isValidationRuleExpanded)
            activity.validationRuleExecutor.executeValidationRuleCustomFunction()
    }

}
