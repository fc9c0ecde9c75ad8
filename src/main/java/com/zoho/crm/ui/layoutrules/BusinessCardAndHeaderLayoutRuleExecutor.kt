package com.zoho.crm.ui.layoutrules

import android.view.View
import com.zoho.crm.domain.ZConcurrentHashMap
import com.zoho.crm.model.Module
import com.zoho.crm.model.RecordDetails
import com.zoho.crm.subforms.lineitems.util.isSubformType
import java.util.ArrayList
import java.util.HashMap

/**
 * Form values come from record details rather than from a view. renderElementIds are the ids of the
 * fields the business card / header renders; they give the field presence.
 */
internal class BusinessCardAndHeaderLayoutRuleExecutor(
    recordDetailsMap: ZConcurrentHashMap<String, RecordDetails>?,
    module: Module,
    layoutRuleViewModel: LayoutRuleViewModel,
    layoutId: String?,
    renderElementIds: ArrayList<Any>?,
) : DetailLayoutRuleExecutor(
    view = null,
    layoutId = layoutId,
    module = module,
    layoutRuleViewModel = layoutRuleViewModel,
    recordDetailsMap = recordDetailsMap,
    viewType = 3
) {

    private var fieldIdList: List<String>? = renderElementIds?.filterIsInstance<String>()

    override fun getFormValue(view: View?, module: Module): FormValue {
        val fieldValues = HashMap<String, String>()
        // No mandatory fields: mandatory rules are not processed for these fields.

        module.getModuleMetadata(layoutId)?.forEach { metadata ->
            if (metadata.isSubformType()) {
                // Subform fields are skipped.
                return@forEach
            }

            // Only the part before the first dot is kept, so "A.B" looks up "A".
            val fieldName = metadata.fieldApiName.substringBefore('.')
            module.getMetadataFromAPIName(fieldName)?.let { fieldMetadata ->
                if (fieldMetadata.visible) {
                    // The blueprint field takes its next state value instead of the record value.
                    val value: String = if (fieldMetadata.fieldApiName == bpFieldApiName) {
                        bpNextStateValue
                    } else {
                        getValueFromRecordDetailsMap(fieldMetadata)
                    }
                    // Empty values are left out of the form values entirely.
                    if (value.isNotEmpty()) {
                        fieldValues[fieldMetadata.columnName] = value
                    }
                }
            }
        }

        addBlueprintPicklistField(fieldValues)

        return FormValue(
            formValueMap = fieldValues,
            associatedRecordInfoList = emptyList()
        )
    }

    /**
     * There is no view to inspect: a participating field is present when the card renders it.
     * As in FormLayoutRuleExecutor, entries are keyed by field id and only the part of the API
     * name before the first "." is looked up; without rendered ids nothing is reported.
     */
    override fun getFieldPresence(view: View?, fieldIds: List<String>, module: Module): Map<String, Boolean> {
        val renderedFieldIds = fieldIdList ?: return emptyMap()
        return linkedMapOf<String, Boolean>().apply {
            fieldIds.forEach { cpString ->
                val fieldMetadata = module.getMetadataFromAPIName(cpString.substringBefore(".")) ?: return@forEach
                this[fieldMetadata.fieldId] = renderedFieldIds.contains(fieldMetadata.fieldId)
            }
        }
    }

}
