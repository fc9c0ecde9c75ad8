/*
 * Combines field-action and dependency-change listening with address-form hooks for saving values,
 * reporting value changes and dismissal.
 */
package com.zoho.crm.addressfield.listener

import com.zoho.crm.component.FormFieldLayout
import com.zoho.crm.util.DependencyChangeListener
import com.zoho.crm.util.FieldActionListener

interface AddressFieldScreenHelper : FieldActionListener, DependencyChangeListener {
    fun onSaveAddressCurrentFocusedFieldValue(formFieldLayout: FormFieldLayout)
    fun onSaveAddressFieldFormValues(formValues: String)
    /**
     * Reports a changed value together with its mandatory, read-only, visible and error state.
     */
    fun onAddressFormFieldValueChanged(
        fieldValue: String,
        isMandatory: Boolean,
        isReadOnly: Boolean,
        isVisible: Boolean,
        hasError: Boolean
    )
    fun dismissListener()
}
