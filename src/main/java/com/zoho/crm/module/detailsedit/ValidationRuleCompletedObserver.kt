/*
 * Tells the activity that validation rule execution finished, but only when the emitted flag is
 * true.
 */
package com.zoho.crm.module.detailsedit

import androidx.lifecycle.Observer

class ValidationRuleCompletedObserver(private val activity: ModuleDetailsEditActivity): Observer<Boolean> {
    override fun onChanged(isCompleted: Boolean) {
        if (isCompleted)
            activity.onValidationRuleExecutionCompleted()
    }

}
