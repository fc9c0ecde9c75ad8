/*
 * Sets up an existing form field layout for a lookup. It assigns the metadata, highlights the
 * field when a mandatory check failed, sizes it to wrap content, shows the display value, and
 * colours its label by read-only status.
 */
package com.zoho.crm.module.detailsview.zohosurvey.screens

import android.widget.LinearLayout
import com.zoho.crm.component.FormFieldLayout
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.module.detailsview.zohosurvey.entity.FieldProperties
import com.zoho.crm.util.I18NUtil

internal class LookupFieldLayoutSetup(private val metadata: CRMMetadata, private val properties: FieldProperties) : (FormFieldLayout) -> Unit {
    override fun invoke(layout: FormFieldLayout) {
        layout.run {
            this.metaData = metadata
            // The field is highlighted only when the event content is non-null and true; null or
            // false leaves it unchanged.
            properties.highlightOnMandatoryFailed.contentIfNotHandled?.let {
                if (it) {
                    highlightField()
                }
            }
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                (LinearLayout.LayoutParams.WRAP_CONTENT)
            )
            setValue(properties.displayValue)
            val fieldLabel = getFieldLabelFromTextView()
            // Read-only fields get the disabled lookup colour and editable ones the enabled
            // colour.
            val colorId = if (properties.isReadOnly) com.zoho.crm.R.color.lookup_disable else com.zoho.crm.R.color.lookup_enable
            // This reads the metaData assigned above, so it must stay after that assignment; when
            // there is no label view, both label calls are skipped.
            val label = this@run.metaData.fieldLabel
            fieldLabel?.setText(I18NUtil.getSpannedStringForMandatoryField(label))
            fieldLabel?.setTextColor(fieldLabel.context.resources.getColor(colorId))
        }
    }
}
