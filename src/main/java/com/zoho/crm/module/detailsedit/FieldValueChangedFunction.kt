/*
 * When invoked, reports a value change for the captured form field to the activity. It passes the
 * field id with true followed by four false flags, then returns Unit.
 */
package com.zoho.crm.module.detailsedit

import com.zoho.crm.component.FormFieldLayout

class FieldValueChangedFunction(
    private val activity: ModuleDetailsEditActivity,
    private val layout: FormFieldLayout,
) : Function0<Any> {
    override fun invoke(): Any {
        activity.onValueChanged(
            layout.fieldId,
            true,
            false,
            false,
            false,
            false
        )
        return Unit
    }
}
