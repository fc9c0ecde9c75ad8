/*
 * A no-argument function that displays one subform property on the UI thread, so it may be invoked
 * from any thread.
 */
package com.zoho.crm.module.detailsedit

import com.zoho.crm.subforms.cscript.CSSubFormProperties

internal class ShowSubformPropertyAction(
    private val activity: ModuleDetailsEditActivity,
    private val subformId: String?,
    private val property: CSSubFormProperties.Property
) : () -> Unit {
    override fun invoke() {
        activity.runOnUiThread { activity.displaySubformProperty(subformId, property) }
    }
}
