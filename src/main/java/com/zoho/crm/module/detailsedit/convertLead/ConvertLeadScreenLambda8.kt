package com.zoho.crm.module.detailsedit.convertLead

import androidx.lifecycle.Observer
import com.zoho.crm.ui.validationrules.ValidationRuleExecutionState

/**
 * Observer of the screen's validation rule execution state.
 * Updates the save menu and form error badge menu on validation rule state change.
 */
class ConvertLeadScreenLambda8(private val screen: ConvertLeadScreen) : Observer<ValidationRuleExecutionState> {
    override fun onChanged(state: ValidationRuleExecutionState) {
        // The state value itself is never read; each emission refreshes both menus.
        screen.updateSaveMenu();
        val dealEditFormValidationRule = screen.dealEditFormValidationRule;
        // Without a deal validation rule the badge count falls back to zero.
        val size = if (dealEditFormValidationRule != null) dealEditFormValidationRule.getTopOfPageValidationRuleFailedFieldResults().size else 0;
        screen.updateFormErrorBadgeMenu(size);
    }
}
