/*
 * Defers a call to the activity's updateFieldValue. The value, metadata, layout, mandatory flag
 * and update context are all captured at construction, so the update runs later on whichever
 * thread executes this runnable.
 */
package com.zoho.crm.module.detailsedit

import com.zoho.crm.component.FormFieldLayout
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.util.forms.FormUtil

internal class UpdateFieldValueRunnable(
    private val activity: ModuleDetailsEditActivity,
    private val value: Any?,
    private val crmMetadata: CRMMetadata?,
    private val layout: FormFieldLayout,
    private val isMandatory: Boolean,
    private val formUpdateContext: FormUtil.FormUpdateContext,
) : Runnable {
    override fun run() {
        activity.updateFieldValue(
            value,
            crmMetadata,
            layout,
            isMandatory,
            formUpdateContext
        )
    }
}
