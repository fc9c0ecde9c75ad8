package com.zoho.crm.module.detailsedit.populateListFields.pickList.specialDependency.type.dataDependency

import android.view.View
import com.zoho.crm.component.FormFieldLayout
import com.zoho.crm.module.detailsedit.populateListFields.pickList.specialDependency.SpecialDependencySetter
import com.zoho.crm.wizards.helper.RecordContainer

class SpecialDependencyDataSetter(
    private val fieldId: String,
    private val view: View?,
    private val recordContainer: RecordContainer?
): SpecialDependencySetter<Any>() {
    override fun set(data: Any) {
        if(view is FormFieldLayout) view.setValue(data)
        // The record is updated even when the view is not a FormFieldLayout. Without a view, the
        // value is flagged as not yet displayed to the user.
        recordContainer?.updateFieldByFieldId(fieldId, data.toString(), yetToDisplay = view == null)
    }
}
