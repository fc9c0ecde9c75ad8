/*
 * Shows the count of failed validation results on the form's error badge. On a UI refresh with at
 * least one error and a badge view present, it animates the badge. If save was clicked, it also
 * opens the error menu.
 */
package com.zoho.crm.module.detailsedit.convertLead

import com.zoho.crm.domain.entity.validationrules.ValidationRuleResult
import com.zoho.crm.rule.validationrule.EditFormValidationRule
import com.zoho.crm.util.ui.scaleAnimate

/**
 * Callback class for handling top-of-page validation errors
 */
internal class TopOfPageErrorCallback(private val screen: ConvertLeadScreen) :
    EditFormValidationRule.ShowTopOfPageValidationErrorCallback {
    override fun showTopOfPageValidationError(
        errorFields: ArrayList<ValidationRuleResult>,
        isUiRefresh: Boolean
    ) {
        val count = errorFields.size
        // The badge is updated even for zero errors, and the returned view may be null.
        val errorMenuItemView = screen.updateFormErrorBadgeMenu(count)
        if (isUiRefresh && errorMenuItemView != null && count > 0) {
            errorMenuItemView.scaleAnimate()
            if (screen.formExecutionState.isSaveClicked) {
                screen.onFormErrorMenuItemClicked()
            }
        }
    }
}
