/*
 * Decides whether a form field is mandatory yet blank. A field counts as mandatory when its label
 * starts with an asterisk, or ends with one if the "should_place_asterisk_after_label" preference
 * is true. A null field returns false.
 */
package com.zoho.crm.module.detailsedit

import com.zoho.crm.component.FormFieldLayout
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.util.CRMUtil

object CompletedCallHandler {
    @JvmStatic
    fun isMandatoryAndEmpty(fieldData: FormFieldLayout?): Boolean {
        var isMandatoryAndEmpty = false
        fieldData?.let { fieldLayout ->
            val isMandatory: Boolean
            // The !! throws if the layout has no label view.
            val label = fieldLayout.fieldLabel!!.text.toString()
            isMandatory = if (SharedPreference.getBoolean(
                    "should_place_asterisk_after_label",
                    false
                )
            ) {
                label.endsWith("*")
            } else {
                label.startsWith("*")
            }
            if (isMandatory && CRMUtil.isStringEmpty(fieldLayout.getValue())) {
                isMandatoryAndEmpty = true
            }
        }
        return isMandatoryAndEmpty
    }
}
