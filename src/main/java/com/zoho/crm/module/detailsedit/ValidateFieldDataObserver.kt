/*
 * Passes each emitted validation rule info to the activity, which attaches the field data
 * validation view.
 */
package com.zoho.crm.module.detailsedit

import androidx.lifecycle.Observer
import com.zoho.crm.domain.entity.validationrules.ValidationRuleInfo

class ValidateFieldDataObserver(private val activity: ModuleDetailsEditActivity): Observer<ValidationRuleInfo> {
    override fun onChanged(info: ValidationRuleInfo) {
        activity.attachValidateFieldDataView(info)
    }
}
