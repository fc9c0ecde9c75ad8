/*
 * When run, shows a client script alert text on the given form field layout through the activity's
 * validation rule helper.
 */
package com.zoho.crm.module.detailsedit

import com.zoho.crm.component.FormFieldLayout

class ModuleDetailsEditActivityExternalSyntheticLambda16(
    val activity: ModuleDetailsEditActivity,
    val layout: FormFieldLayout,
    val alert: String
) : Runnable {
    override fun run() {
        activity.editFormValidationRule.updateCScriptAlertInUI(layout, alert)
    }
}
