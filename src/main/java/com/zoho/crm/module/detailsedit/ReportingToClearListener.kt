/*
 * On a dialog click, clears the reporting-to field: it finds the field's form view by its field id
 * tag, sets its value to null, records the field as changed, then reruns review and save.
 */
package com.zoho.crm.module.detailsedit

import android.content.DialogInterface

import com.zoho.crm.component.FormFieldLayout
import com.zoho.crm.model.CRMMetadata

class ReportingToClearListener(private val activity: ZohoCRMDetailsEditActivity, private val reportingToMetadata: CRMMetadata) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        val fieldId = reportingToMetadata.fieldId
        val reportingToUi = activity.detailsListLayout.findViewWithTag<FormFieldLayout>(fieldId)
        reportingToUi.setValue(null)
        activity.addValueChangedId(fieldId, false)
        activity.reviewDataAndSave()
    }
}
