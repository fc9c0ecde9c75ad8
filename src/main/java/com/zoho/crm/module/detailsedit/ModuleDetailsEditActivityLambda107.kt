/*
 * Reports a value change for the captured field's id, with the first flag true and the rest false.
 * A null field id makes !! throw.
 */
package com.zoho.crm.module.detailsedit

import com.zoho.crm.component.FormFieldLayout

class ModuleDetailsEditActivityLambda107(
    val activity: ModuleDetailsEditActivity,
    val layout: FormFieldLayout
) : kotlin.jvm.functions.Function0<Any?> {
    override fun invoke(): Any? {
        this.activity.onValueChanged(this.layout.getFieldId()!!, true, false, false, false, false)
        return Unit
    }
}
