package com.zoho.crm.ui.layoutrules

import android.view.View
import com.zoho.crm.domain.ZConcurrentHashMap
import com.zoho.crm.model.Module
import com.zoho.crm.model.RecordDetails
import com.zoho.crm.subforms.lineitems.util.isSubformType
import java.util.ArrayList
import java.util.HashMap

/**
 * Form values come from record details rather than from a view.
 */
internal class BusinessCardAndHeaderLayoutRuleExecutor(
    recordDetailsMap: ZConcurrentHashMap<String, RecordDetails>?,
    module: Module,
    layoutRuleViewModel: LayoutRuleViewModel,
    layoutId: String?,
    validationPauseStates: ArrayList<Validation>?,
) : DetailLayoutRuleExecutor(
    metadata = null,
    layoutId = layoutId,
    module = module,
    layoutRuleViewModel = layoutRuleViewModel,
    recordDetailsMap = recordDetailsMap,
    ruleExecSrc = 3
) {

    private var fieldIdList: List<String>? = null

    override fun getFormValue(view: View?, module: Module): FormValue {
        val fieldValues = HashMap<String, String>()
        // This stays empty because mandatory rules are not processed for these fields.
        val mandatoryFields = ArrayList<String>()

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
            mandatoryFields = mandatoryFields,
            formFieldValues = fieldValues
        )
    }

    /**
     * No field presence is reported, because there is no view to inspect.
     */
    override fun getFieldPresence(view: View?, fieldIds: List<String>, module: Module): Map<String, Boolean> {
        return emptyMap()
    }

}
