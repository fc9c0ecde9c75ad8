/*
 * Applies a chosen lookup record to a form field. It fills the record's name into the layout,
 * marks the field as changed, stores the lookup id and then runs the activity's pick list handling
 * with that name.
 */
package com.zoho.crm.module.detailsedit

import com.zoho.crm.component.FormFieldLayout
import com.zoho.crm.security.entity.DataMap
import com.zoho.crm.util.CRMUtil

internal class LookupResultAction(
    private val activity: ModuleDetailsEditActivity,
    private val layout: FormFieldLayout,
    private val fieldId: String?,
    private val lookupId: String?
) : (DataMap?) -> Unit {
    override fun invoke(result: DataMap?) {
        // A null result leaves the field untouched.
        if (result != null) {
            val value = CRMUtil.getRecordName(result, activity.moduleName)
            layout.setAutoFilledValue(value)
            activity.addValueChangedId(fieldId, false)
            layout.setLookupId(lookupId, false)
            activity.onPickListItemClicked(value, fieldId)
        }
    }
}
