package com.zoho.crm.util

import android.view.View

/**
 * Only onValueChanged must be implemented. Its flags default to false; the other members default
 * to false or do nothing.
 */
interface FieldActionListener {
    fun onValueChanged(fieldId: String, hasFocus: Boolean = false, quickAdd: Boolean = false, addNewChild: Boolean = false, hasToUpdateChild: Boolean = false, checkUpdateDependency: Boolean = false)
    fun isFieldValueChanged(fieldId: String): Boolean = false
    fun isFieldValueModified(fieldId: String): Boolean = false
    fun updateChildFocus(view: View, hasFocus: Boolean) {}
}
