package com.zoho.crm.module.detailsedit

import com.zoho.crm.component.FormFieldLayout
import com.zoho.crm.rule.layoutrule.EditFormLayoutRule

internal class MandatoryFieldRunnable(
    private val layout: FormFieldLayout,
    private val activity: ModuleDetailsEditActivity,
    private val isMandatory: Boolean
) : Runnable {
    override fun run() {
        // A field kept mandatory by a layout rule only loses its client script mandatory flag
        val fieldId = layout.fieldId
        // When a field is both layout-rule and client-script mandatory, clearing it drops only the
        // script flag and skips handleFieldMandatory, so it stays mandatory.
        if (!isMandatory && (activity.getLayoutRuleMandatoryIds().contains(fieldId)
                    && activity.cscriptMandatoryFields.contains(fieldId))
        ) {
            val str =
                activity.cscriptMandatoryFields
            str.remove(fieldId)

            // Remove field from CS script mandatory fields if already added
            val editFormLayoutRule: EditFormLayoutRule? = activity.editFormLayoutRule
            editFormLayoutRule?.let { layoutRule ->
                val scriptMandatoryFieldIds = layoutRule.cScriptMandatoryFieldIds
                // Inside this branch isMandatory is always false, so only the removal runs.
                if (isMandatory) {
                    scriptMandatoryFieldIds.add(fieldId)
                } else {
                    scriptMandatoryFieldIds.remove(fieldId)
                }
            }
            return
        }
        // Every other case, including setting a field mandatory, goes through
        // handleFieldMandatory.
        activity.handleFieldMandatory(layout, isMandatory)
    }
}
