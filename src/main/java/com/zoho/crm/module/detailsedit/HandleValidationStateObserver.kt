/*
 * Passes each observed value, cast to Boolean?, unchanged to the activity's validation rule
 * execution state handler.
 */
package com.zoho.crm.module.detailsedit

import androidx.lifecycle.Observer

internal class HandleValidationStateObserver(
    private val activity: ModuleDetailsEditActivity,
) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        // A null value reaches the handler as null; a non-Boolean value throws.
        handleValidationResult(t as Boolean?)
    }

    private fun handleValidationResult(isValidationRuleExecutionCompleted: Boolean?) {
        activity.handleValidationRuleExecutionState(isValidationRuleExecutionCompleted)
    }
}
