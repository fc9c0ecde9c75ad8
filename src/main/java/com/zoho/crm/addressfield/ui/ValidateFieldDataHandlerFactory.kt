/*
 * Builds a ConvertLeadScreen validation handler from rule info and an edit-form rule, as a
 * two-argument function.
 */
package com.zoho.crm.addressfield.ui

import android.content.Context
import com.zoho.crm.domain.entity.validationrules.ValidationRuleInfo
import com.zoho.crm.module.detailsedit.convertLead.ConvertLeadScreen
import com.zoho.crm.rule.validationrule.EditFormValidationRule

internal class ValidateFieldDataHandlerFactory(private val context: Context) :
    Function2<ValidationRuleInfo, EditFormValidationRule, Any> {
    /**
     * The context must be a ConvertLeadScreen, because the handler is its inner class; any other
     * context throws ClassCastException.
     */
    override fun invoke(
        validationRuleInfo: ValidationRuleInfo,
        editFormValidationRule: EditFormValidationRule,
    ): Any = (context as ConvertLeadScreen).ValidateFieldDataHandler(validationRuleInfo, editFormValidationRule)
}
