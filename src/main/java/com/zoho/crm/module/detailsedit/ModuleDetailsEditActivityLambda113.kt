/*
 * A Runnable that applies the captured read-only state to the captured form field through the
 * activity.
 */
package com.zoho.crm.module.detailsedit

import com.zoho.crm.component.FormFieldLayout

class ModuleDetailsEditActivityLambda113(
    val layout: FormFieldLayout,
    val activity: ModuleDetailsEditActivity,
    val readOnly: Boolean
) : Runnable {
    override fun run() {
        this.activity.setFieldReadOnly(this.layout, this.readOnly)
    }
}
