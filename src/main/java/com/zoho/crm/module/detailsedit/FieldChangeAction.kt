/*
 * Reports a value change to the activity for the layout's field, reading fieldId each time it
 * runs.
 */
package com.zoho.crm.module.detailsedit

import com.zoho.crm.component.FormFieldLayout

class FieldChangeAction(private val activity: ZohoCRMWizardEditActivity, private val layout:FormFieldLayout) : () -> Unit {
    override fun invoke() {
        val fieldId = layout.fieldId
        activity.onValueChanged(fieldId, true, false, false, false, false)
    }
}
