/*
 * Builds a new lookup form field layout from a context, for use as a view factory. It passes the
 * metadata, a fixed survey source tag and a click handler that forwards to the callback. It then
 * sets the lookup module and sizes the view to wrap content.
 */
package com.zoho.crm.module.detailsview.zohosurvey.screens

import android.content.Context
import android.widget.LinearLayout
import com.zoho.crm.component.FormFieldLayout
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.util.FieldActionListener

internal class LookupFormFieldLayoutFactory(private val metadata: CRMMetadata, private val callback: () -> Unit) : (Context) -> FormFieldLayout {
    override fun invoke(context: Context): FormFieldLayout {
        return FormFieldLayout(context, metadata, "Zoho_Survey", {
            callback()
        }, object : FieldActionListener {
            // value changes of the lookup field are not handled here
            override fun onValueChanged(fieldId: String, isRequiredValueChanged: Boolean, isRequired: Boolean, isReadOnlyValueChanged: Boolean, isVisibleValueChanged: Boolean, isVisible: Boolean) {}
        }).apply {
            // This is set after construction and comes from the metadata, so the layout targets
            // whichever module the metadata names.
            setLookupModuleName(metadata.lookupModule)
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
        }
    }
}
