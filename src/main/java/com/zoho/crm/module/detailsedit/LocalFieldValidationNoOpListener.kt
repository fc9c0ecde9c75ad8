package com.zoho.crm.module.detailsedit

import com.zoho.crm.rule.validationrule.error.LocalFieldValidationResult
import com.zoho.crm.rule.validationrule.listener.ValidationListeners

/**
 * Listener that is invoked once a local field validation completes.
 */
class LocalFieldValidationNoOpListener : ValidationListeners.LocalFieldValidationListener {

    /**
     * The result is ignored; nothing follows a local field validation here.
     */
    override fun onLocalFieldValidationCompleted(validationResult: LocalFieldValidationResult) {
        // No additional actions required.
    }
}
