package com.zoho.crm.ui.blueprint.transitionduring

import com.zoho.crm.component.FormFieldLayout
import com.zoho.crm.model.CRMMetadata

/**
 * Notifies the fragment of a value change on [layout] when the field is a rich-text field.
 */
internal class BlueprintFormFragmentRichTextUpdate(
    private val metadata: CRMMetadata,
    private val fragment: BlueprintFormFragment,
    private val layout: FormFieldLayout
) : () -> Unit {
    override fun invoke() {
        // Non-rich-text fields are notified by the runnable after the handler reports a change;
        // this covers only rich text.
        if (metadata.isRichTextField) {
            val fieldId = layout.fieldId
            fragment.onValueChanged(
                fieldId, true, false, false,
                false, false
            )
        }
    }
}
