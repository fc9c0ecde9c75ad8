/*
 * Turns a list of role names into a single field entry for fieldId, with a localized none label
 * put first.
 */
package com.zoho.crm.module.detailsedit.populateListFields.contactRole

import com.zoho.crm.R
import com.zoho.crm.module.detailsedit.populateListFields.contactRole.model.ContactRoleFieldData
import com.zoho.crm.util.I18NUtil

class ContactRoleDataTransformer(
    private val fieldId: String,
) {
    fun transform(data: List<String>): ArrayList<ContactRoleFieldData> {
        val transformedData = arrayListOf<ContactRoleFieldData>()
        val mutableDataList = data.toMutableList()
        // The label goes into a copy, so the input list is unchanged, and the label becomes the
        // current value. For example, [A, B] gives items [label, A, B] with label selected.
        mutableDataList.add(0, I18NUtil.getString(null, R.string.modulesettings_displaysearch_label_noneField))
        val currentValue = mutableDataList[0]

        transformedData.add(
            ContactRoleFieldData(
                fieldId = fieldId,
                currentValue = currentValue,
                pickListItems = mutableDataList,
            )
        )
        return transformedData
    }
}
