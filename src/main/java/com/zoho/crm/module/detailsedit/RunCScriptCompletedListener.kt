/*
 * When the awaited step completes, dismisses the folHandler progress dialog and then runs
 * runCScriptUseCase with the stored layout and flags. The completion flag itself is ignored.
 */
package com.zoho.crm.module.detailsedit

import com.zoho.crm.component.FormFieldLayout
import com.zoho.crm.util.async.access.CompletedListener

internal class RunCScriptCompletedListener(
    private val activity: ModuleDetailsEditActivity,
    private val layout: FormFieldLayout,
    private val isTriggerDateField: Boolean,
    private val runAllCScripts: Boolean
) : CompletedListener<Any?> {
    override fun onComplete(flag: Any?) {
        activity.folHandler.dismissProgressDialog()
        activity.runCScriptUseCase(layout, isTriggerDateField, runAllCScripts)
    }
}
