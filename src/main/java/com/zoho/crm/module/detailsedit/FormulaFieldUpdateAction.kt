/*
 * Wraps a deferred call that reruns the activity's formula field update for one form field, as a
 * suspend lambda.
 */
package com.zoho.crm.module.detailsedit

import com.zoho.crm.component.FormFieldLayout

class FormulaFieldUpdateAction(private val activity: ZohoCRMDetailsEditActivity, private val name: String, private val formFieldLayout: FormFieldLayout) : suspend () -> Unit {
    override suspend operator fun invoke() {
        activity.formulaFieldUpdate(formFieldLayout, name)
    }
}
