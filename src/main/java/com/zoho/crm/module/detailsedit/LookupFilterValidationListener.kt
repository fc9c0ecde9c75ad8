/*
 * Adapts the activity to ValidationCompletedListener by forwarding each completion flag to
 * onLookupFilterValidationCompleted.
 */
package com.zoho.crm.module.detailsedit

import com.zoho.crm.rule.validationrule.listener.ValidationCompletedListener

internal class LookupFilterValidationListener(
    private val activity: ModuleDetailsEditActivity
) : ValidationCompletedListener {
    override fun onValidationCompleted(isValidationCompleted: Boolean) {
        activity.onLookupFilterValidationCompleted(isValidationCompleted)
    }
}
