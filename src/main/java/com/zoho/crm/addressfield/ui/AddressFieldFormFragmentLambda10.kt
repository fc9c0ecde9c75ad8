/*
 * Builds a validation handler for one validation rule and its edit-form rule set by passing both
 * to the ValidateFieldDataHandler inner class of the hosting ModuleDetailsEditActivity, so the
 * held context must be that activity.
 */
package com.zoho.crm.addressfield.ui

import android.content.Context
import com.zoho.crm.domain.entity.validationrules.ValidationRuleInfo
import com.zoho.crm.module.detailsedit.ModuleDetailsEditActivity
import com.zoho.crm.module.detailsedit.ModuleDetailsEditActivity.ValidateFieldDataHandler
import com.zoho.crm.rule.validationrule.EditFormValidationRule

class AddressFieldFormFragmentLambda10(private val context: Context) :
  Function2<ValidationRuleInfo, EditFormValidationRule, ValidateFieldDataHandler?> {
  override fun invoke(validationRuleInfo: ValidationRuleInfo, editFormValidationRule: EditFormValidationRule):
      ValidateFieldDataHandler? {
    // The cast throws ClassCastException for any other kind of Context, and because
    // ValidateFieldDataHandler is an inner class, each handler stays bound to this activity
    // instance.
    return (context as ModuleDetailsEditActivity).ValidateFieldDataHandler(validationRuleInfo, editFormValidationRule)
  }

}
