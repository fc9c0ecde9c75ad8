/*
 * Implements the local field validation listener with a completion callback that takes no action
 * on the result it receives.
 */
package com.zoho.crm.module.detailsedit

import com.zoho.crm.rule.validationrule.error.LocalFieldValidationResult
import com.zoho.crm.rule.validationrule.listener.ValidationListeners.LocalFieldValidationListener

class ZohoCRMWizardEditActivityDoLookupRecordValidation1 : LocalFieldValidationListener {

    override fun onLocalFieldValidationCompleted(localFieldValidationResult: LocalFieldValidationResult) {

    }
}
