/*
 * Writes contact role data into the form. Each entry's field view is found in formLayout by its
 * fieldId tag and then receives its value and options.
 */
package com.zoho.crm.module.detailsedit.populateListFields.contactRole

import android.widget.LinearLayout
import com.zoho.crm.component.FormFieldLayout
import com.zoho.crm.module.detailsedit.populateListFields.contactRole.model.ContactRoleFieldData
import com.zoho.crm.util.CRMUtil

class ContactRoleDataSetter(
    private val formLayout: LinearLayout,
) {

    fun setData(
        listFieldsData: List<ContactRoleFieldData>,
    ) {
        listFieldsData.forEach { data ->
            val fieldId = data.fieldId
            // Entries with no view carrying that tag are skipped silently.
            formLayout.findViewWithTag<FormFieldLayout>(fieldId)
                ?.let {
                    // A non-empty metadata default becomes the field's default before the current
                    // value and items are set.
                    if (!CRMUtil.isStringEmpty(it.metaData.defaultValue)) {
                        it.defaultFieldValue = it.metaData.defaultValue
                    }
                    it.setPickListValue(data.currentValue)
                    it.setPickListItems(data.pickListItems.toTypedArray())
                }
        }
    }
}
