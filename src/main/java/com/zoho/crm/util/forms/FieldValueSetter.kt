/*
 * Sets a form field layout to the given string with both flags false, then runs the callback.
 */
package com.zoho.crm.util.forms

import com.zoho.crm.component.FormFieldLayout

class FieldValueSetter(private val layout: FormFieldLayout, private val callback: () -> Unit) : (Any) -> Unit {
    override fun invoke(prevVal: Any) {
        layout.setValue(prevVal as String, false, false)
        callback.invoke()
    }
}
