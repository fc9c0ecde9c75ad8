/*
 * Connects a rich-text editor to one form field, supplying the field's current value as starting
 * content and writing saved HTML back before reporting the change to the screen.
 */
package com.zoho.crm.module.detailsedit.convertLead

import com.zoho.crm.component.FormFieldLayout
import com.zoho.crm.ui.components.richtextfield.RichTextFieldContentHandler

class ConvertLeadScreenRichTextFieldListener2(
    private val layout: FormFieldLayout,
    private val screen: ConvertLeadScreen,
    private val fieldId: String
) : RichTextFieldContentHandler{
    override fun getData(): String {
        // A null field value is handed to the editor as an empty string.
        val oldData = layout.fieldValue.value
        return oldData ?: ""
    }

    override fun onSave(htmlContent: String) {
        val oldData = layout.fieldValue.value
        layout.fieldValue.setHtmlContent(htmlContent)
        // The changed flag is true when the new HTML differs from the value before saving; a null
        // old value always counts as changed.
        screen.onValueChanged(fieldId, !htmlContent.equals(oldData), false,
            false, false, false);
    }
}
