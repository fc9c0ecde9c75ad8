/*
 * Resets the activity's menu options on every validation rule state change, whatever state is
 * emitted.
 */
package com.zoho.crm.module.detailsedit

import androidx.lifecycle.Observer
import com.zoho.crm.ui.validationrules.ValidationRuleExecutionState

class ResetMenuOptionsObserver(private val activity: ModuleDetailsEditActivity): Observer<ValidationRuleExecutionState> {
    override fun onChanged(state: ValidationRuleExecutionState) {
        activity.resetMenuOptions()
    }
}
