package com.zoho.crm.util

import android.os.Bundle
import android.view.View

/**
 * Only the six-argument onValueChanged must be implemented (a lambda will do). onValueChanged(fieldId)
 * passes every flag as false; the other members default to false or do nothing.
 */
fun interface FieldActionListener {
    fun onValueChanged(fieldId: String, hasFocus: Boolean, quickAdd: Boolean, addNewChild: Boolean, hasToUpdateChild: Boolean, checkUpdateDependency: Boolean)
    fun onValueChanged(fieldId: String) = onValueChanged(fieldId, false, false, false, false, false)
    fun isFieldValueChanged(fieldId: String): Boolean = false
    fun isFieldValueModified(fieldId: String): Boolean = false
    fun updateChildFocus(view: View, hasFocus: Boolean) {}
    fun shouldAutofill(shouldAutofill: Boolean, columnName: String?) {}
    /** Adds to [bundle] the request parameters of the lookup [fieldName] of [moduleName] ([moduleId]); none by default. */
    fun appendRequestParam(moduleName: String, bundle: Bundle, fieldName: String, moduleId: String) {}
}
