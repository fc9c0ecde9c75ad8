/*
 * Detaches the dependency listener from the on-screen layout tagged with this field's id, then
 * stores the given value in the activity's API field data.
 */
package com.zoho.crm.module.detailsedit

import com.zoho.crm.component.FormFieldLayout
import com.zoho.crm.model.CRMMetadata

class FieldDependencyResetAction(private val activity: ZohoCRMWizardEditActivity,
                                 private val metadata: CRMMetadata,
                                 private val value: Any?): ()->Unit{
    override fun invoke() {
        val listLayout = activity.detailsListLayout
        val detailsListFieldLayout = listLayout
            .findViewWithTag<FormFieldLayout>(metadata.fieldId)

        // With no layout on screen, nothing is detached but the value is still stored.
        detailsListFieldLayout?.apply {
            setDependencyListener(null)
        }
        activity.updateApiFieldData(metadata, value)
    }
}
