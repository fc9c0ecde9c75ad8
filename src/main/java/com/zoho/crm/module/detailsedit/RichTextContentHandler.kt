/*
 * Connects a rich text editor to a form field. getData returns the field's current value, or an
 * empty string when it is null. onSave stores the new HTML and tells the activity whether it
 * differs from the old value.
 */
package com.zoho.crm.module.detailsedit

import com.zoho.crm.component.FormFieldLayout
import com.zoho.crm.ui.components.richtextfield.RichTextFieldContentHandler

/**
 * Data handler/provider for the field
 *
 */
class RichTextContentHandler(
    private val activity: ModuleDetailsEditActivity,
    private val formFieldLayout: FormFieldLayout,
    private val fieldId: String
) : RichTextFieldContentHandler {
    override fun getData(): String {
        return formFieldLayout.fieldValue.value ?: ""
    }

    override fun onSave(value: String) {
        val oldValue = formFieldLayout.fieldValue.value
        formFieldLayout.fieldValue.setHtmlContent(value)
        // The comparison uses the value read before setHtmlContent, so a null old value always
        // counts as changed.
        val dataChanged = !value.equals(oldValue)
        activity.onValueChanged(
            fieldId,
            dataChanged,
            false,
            true,
            false,
            false
        )
    }
}
