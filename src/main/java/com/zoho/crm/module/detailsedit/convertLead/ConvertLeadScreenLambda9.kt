/*
 * Rebinds validation-field views whenever the observed rule info changes. Views from the previous
 * handler are removed first; then a new handler is built and attached, or the handler is cleared
 * when the info is null.
 */
package com.zoho.crm.module.detailsedit.convertLead

import androidx.lifecycle.Observer
import com.zoho.crm.domain.entity.validationrules.ValidationRuleInfo
import com.zoho.crm.rule.validationrule.EditFormValidationRule

class ConvertLeadScreenLambda9(private val screen: ConvertLeadScreen) : Observer<ValidationRuleInfo?> {
    override fun onChanged(validationRuleInfo: ValidationRuleInfo?) {
        val validateFieldDataHandler = this.screen.validateFieldDataHandler
        if (validateFieldDataHandler != null) {
            // Each id from the old handler is removed through that handler's own rule object, so
            // nothing is removed if that object is null.
            for (validateFieldId in validateFieldDataHandler.validateFieldIds) {
                val dealEditFormValidationRule: EditFormValidationRule? = validateFieldDataHandler.dealEditFormValidationRule
                if (dealEditFormValidationRule != null) {
                    dealEditFormValidationRule.removeValidateView(validateFieldId)
                }
            }
        }
        if (validationRuleInfo != null) {
            // The new handler takes the screen's current dealEditFormValidationRule, which may
            // differ from the one the old handler held.
            val handler = this.screen.ValidateFieldDataHandler(validationRuleInfo, this.screen.dealEditFormValidationRule)
            this.screen.validateFieldDataHandler = handler
            handler.attachValidateFieldDataViews()
        } else {
            this.screen.validateFieldDataHandler = null
        }
    }
}
