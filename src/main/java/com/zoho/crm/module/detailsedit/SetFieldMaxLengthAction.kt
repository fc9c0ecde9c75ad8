/*
 * Applies a script-requested maximum length to a field found by API name in the current layout. An
 * unknown name does nothing.
 */
package com.zoho.crm.module.detailsedit

import com.zoho.crm.component.FormFieldLayout
import com.zoho.crm.domain.constants.FieldTypes

/**
 * [applyMaxLength] applies the length through the base activity's implementation,
 * not the activity's own override.
 */
suspend fun setFieldMaxLengthAction(
    activity: ZohoCRMWizardEditActivity,
    name: String,
    maxLength: Int,
    applyMaxLength: (String, Int) -> Unit
) {
    val field = activity.module.getFieldMetadataFromApiName(activity.layoutId, name)
    field?.also {
        val formFieldLayout: FormFieldLayout? = activity.detailsListLayout.findViewWithTag(it.fieldId)
        if (formFieldLayout != null)
            // Applied whenever the field's view exists, regardless of the type and limit checks
            // below.
            applyMaxLength(name, maxLength)
        if (FieldTypes.maxLengthSupportedFields.contains(it.fieldType)) {
            // The limit is stored only if it does not exceed the metadata limit. With 255 there,
            // 100 is stored and 300 is not.
            if (maxLength <= it.maxLength && !activity.isAggregateField(it)) {
                activity.cScriptPropertyManager.getFieldProperty(it.fieldId).maxLength = maxLength
            }
        }
    }
}
