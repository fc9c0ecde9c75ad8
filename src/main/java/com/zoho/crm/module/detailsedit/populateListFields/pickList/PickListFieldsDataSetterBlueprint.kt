/*
 * Sets picklist values on blueprint forms, where each field view is tagged with the parent lookup
 * API name followed by the field id.
 */
package com.zoho.crm.module.detailsedit.populateListFields.pickList

import android.widget.LinearLayout
import com.zoho.crm.util.DependencyChangeListener

class PickListFieldsDataSetterBlueprint(
    formLayout: LinearLayout,
    isNewRecord: Boolean,
    dependencyChangeListener: DependencyChangeListener,
    private val parentLookupApiName: String,
): PickListFieldsDataSetter(formLayout, isNewRecord, dependencyChangeListener, null) {

    override fun getFormFieldTag(fieldId: String): String {
        return parentLookupApiName.plus(fieldId)
    }
}
