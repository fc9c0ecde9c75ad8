/*
 * Executes validation rules for a subform record. getRecordJson builds the payload from
 * module.recordDetails, while getParticipatingFields takes each rule field's value and display
 * text from recordDetailsMap, and isFieldApplicableForVRExecution limits execution to visible,
 * editable, unlocked fields. The id passed to the parent is the parent record's id, not the
 * subform row's.
 */
package com.zoho.crm.ui.validationrules

import android.content.Context
import android.widget.LinearLayout
import com.zoho.crm.domain.ZConcurrentHashMap
import com.zoho.crm.domain.entity.validationrules.ParticipatingField
import com.zoho.crm.domain.entity.validationrules.ValidationRuleCriteria
import com.zoho.crm.model.Module
import com.zoho.crm.model.RecordDetails
import com.zoho.crm.module.util.PayloadUtil
import com.zoho.crm.util.toParticipatingField
import org.json.JSONObject

internal class SubformRecordVRExecutor(
    context: Context,
    view: LinearLayout,
    parentRecordId: String,
    layoutId: String,
    module: Module,
    validationRuleViewModel: ValidationRuleViewModel,
    private val recordDetailsMap: ZConcurrentHashMap<String, RecordDetails?>,
    private val currencyPrefix: String
) : ValidationRuleExecutor(context, view, parentRecordId, layoutId, module, validationRuleViewModel) {

    override fun getRecordJson(): JSONObject {
        val metadatas = module.getModuleMetadata(layoutId)
        return PayloadUtil.constructPayloadRecordJson(
            metadatas,
            module.recordDetails,
            module.moduleName,
        )
    }

    override fun getParticipatingFields(
        detailsListLayout: LinearLayout,
        vrs: List<ValidationRuleCriteria>,
        module: Module,
        formInfo: FormInfo
    ): LinkedHashMap<String, ParticipatingField> {
        // LinkedHashMap keeps the first-seen order of API names, and a field named by several
        // rules is stored once; for example, rules listing [x, y] and [y, z] give keys x, y, z,
        // with y rebuilt from the same metadata and details.
        val participatingFields = LinkedHashMap<String, ParticipatingField>()
        vrs.forEach { vr ->
            vr.participatingFields.forEach { participatingField ->
                module.getMetadataFromAPIName(participatingField)
                    // Collecting only participating fields that are visible
                    ?.takeIf { it.visible }
                    ?.let { metadata ->
                        recordDetailsMap.get(metadata.fieldId)
                            ?.let { recordDetails ->
                                participatingFields[participatingField] = metadata.toParticipatingField(
                                    value = recordDetails.valueForVR,
                                    isFieldVisible = metadata.visible,
                                    isFieldReadOnly = metadata.isReadOnly || metadata.isLockedField,
                                    isBKField = metadata.fieldId == formInfo.bpFieldId,
                                    fieldInfo = ParticipatingField.FieldInfo(
                                        fieldDisplayLabel = metadata.fieldLabel,
                                        fieldDisplayValue = recordDetails.getDisplayValue(currencyPrefix)
                                    )
                                )
                            }
                    }
            }
        }
        return participatingFields
    }

    override fun isFieldApplicableForVRExecution(apiName: String?, formInfo: FormInfo): Boolean {
        val field = module.getMetadataFromAPIName(apiName)
        // A field qualifies only when its metadata is found and it is visible, not read-only and
        // not locked; for example, a visible but locked field returns false.
        return field != null && field.visible && field.isReadOnly.not() && field.isLockedField.not()
    }
}
