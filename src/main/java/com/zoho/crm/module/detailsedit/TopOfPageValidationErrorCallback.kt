/*
 * Updates the form error badge with the error count on every call. Only when the call comes from
 * save, a badge binding exists and the count is above zero does it also animate the badge and
 * highlight the top-of-screen errors.
 */
package com.zoho.crm.module.detailsedit

import com.zoho.crm.domain.entity.validationrules.ValidationRuleResult
import com.zoho.crm.rule.validationrule.EditFormValidationRule
import java.util.ArrayList

class TopOfPageValidationErrorCallback(private val activity: ModuleDetailsEditActivity):EditFormValidationRule.ShowTopOfPageValidationErrorCallback {
    override fun showTopOfPageValidationError(errors: ArrayList<ValidationRuleResult>, isFromSave: Boolean) {
        val errorsCount = errors.size
        val errorBadgeBinding = activity.updateFormErrorBadgeMenu(errorsCount)
        if (isFromSave && errorBadgeBinding != null && errorsCount > 0) {
            activity.animateBadgeMenu(errorBadgeBinding)
            activity.highlightTopOfScreenErrors(errorBadgeBinding, isFromSave, errorsCount)
        }
    }
}
