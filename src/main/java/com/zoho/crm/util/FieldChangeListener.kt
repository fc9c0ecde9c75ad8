package com.zoho.crm.util

/**
 * Told when a form field's value changes: [onFieldValueChanged] for a field set by the user or by
 * code ([userSetValue]), [onPickListValuesChanged] when a pick list field gets [value].
 */
interface FieldChangeListener {
    fun onFieldValueChanged(fieldId: String?, apply: Boolean, userSetValue: Boolean)

    fun onPickListValuesChanged(value: Any?, fieldId: String?)
}
