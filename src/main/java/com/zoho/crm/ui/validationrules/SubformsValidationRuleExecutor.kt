/*
 * Runs validation rules for a sub-form row whose values sit in recordDetailsMap, keyed by field
 * id, next to whatever fields are rendered in detailsListLayout. For each field, a rendered
 * FormFieldLayout found by its field-id tag is used first and the map entry is the fallback; a
 * field with neither is treated as absent. The base executor gets an empty record id, and the
 * payload is built from the same map, so the map must be filled before rules run.
 */
package com.zoho.crm.ui.validationrules

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import com.zoho.crm.component.FormFieldLayout
import com.zoho.crm.domain.ZConcurrentHashMap
import com.zoho.crm.domain.entity.validationrules.ParticipatingField
import com.zoho.crm.domain.entity.validationrules.ValidationRuleCriteria
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.model.Module
import com.zoho.crm.model.RecordDetails
import com.zoho.crm.module.util.PayloadUtil
import com.zoho.crm.util.toParticipatingField
import org.json.JSONObject

/**
 * Validation rule executor for sub-forms. Builds the participating fields and the
 * JSON payload from the provided [recordDetailsMap].
 */
internal class SubformsValidationRuleExecutor(
    context: Context?,
    detailsListLayout: LinearLayout,
    private val recordDetailsMap: ZConcurrentHashMap<String, RecordDetails>,
    module: Module,
    validationRuleViewModel: ValidationRuleViewModel,
    layoutId: String,
    private val currencyPrefix: String?
) : ValidationRuleExecutor(
    context = context,
    detailsListLayout = detailsListLayout,
    recordId = "",
    layoutId = layoutId,
    module = module,
    validationRuleViewModel = validationRuleViewModel
) {
    /**
     * A field qualifies only when it has visible metadata, is not read-only, is not locked and is
     * shown. Example: a visible, editable field in a locked record qualifies only if the module
     * excludes it from the locking configuration.
     */
    override fun isFieldApplicableForVRExecution(apiName: String?, formInfo: FormInfo): Boolean {
        val metadata = module.getMetadataFromAPIName(apiName) ?: return false

        if (!metadata.visible) return false
        val fieldId = metadata.fieldId

        // The row's views are tagged with the field id, so this finds the rendered input if there
        // is one; otherwise the map entry for the same id is used.
        val formFieldLayout = detailsListLayout.findViewWithTag<FormFieldLayout?>(fieldId)
        val recordDetails = recordDetailsMap[fieldId]

        val isFieldReadOnly = when {
            formFieldLayout != null -> isFieldReadOnlyInForm(metadata, formFieldLayout = formFieldLayout, formInfo = formInfo)
            recordDetails != null -> isFieldReadOnlyInForm(metadata, recordDetails = recordDetails, formInfo = formInfo)
            else -> false
        }

        // This holds the visibility check, so true means the field is shown; with neither a view
        // nor a map entry it stays false and the field never qualifies.
        val isFieldHidden = when {
            formFieldLayout != null -> isFieldVisibleInForm(formFieldLayout = formFieldLayout, formInfo = formInfo)
            recordDetails != null -> isFieldVisibleInForm(recordDetails = recordDetails, formInfo = formInfo)
            else -> false
        }

        val isFieldLockedForRecord = formInfo.isRecordLocked && !module.isFieldExcludedInLockingConfiguration(fieldId)

        return !isFieldReadOnly && !isFieldLockedForRecord && isFieldHidden
    }

    override
    fun getRecordJson(): JSONObject {
        // Payload fields come from this layout's metadata, with values taken from
        // recordDetailsMap.
        val layoutMetadata = module.getModuleMetadata(layoutId)
        return PayloadUtil.constructPayloadRecordJson(layoutMetadata, recordDetailsMap, module.moduleName)
    }

    override
    /**
     * Returns fields keyed by API name in the order they first appear across the rules; a field
     * named by several rules is rebuilt each time but keeps its first position, because putting an
     * existing LinkedHashMap key again does not move it.
     */
    fun getParticipatingFields(
        detailsListLayout: LinearLayout,
        rules: List<ValidationRuleCriteria>,
        module: Module,
        formInfo: FormInfo
    ): LinkedHashMap<String, ParticipatingField> {

        val participatingFields = linkedMapOf<String, ParticipatingField>()

        rules.forEach { rule ->
            rule as ValidationRuleCriteria
            rule.participatingFields.forEach { fieldName ->

                val fieldMetadata = module.getMetadataFromAPIName(fieldName) ?: return@forEach
                // Returning from the inner lambda skips only this field, so fields with no
                // metadata or hidden metadata never take part.
                if (!fieldMetadata.visible) return@forEach

                val fieldId = fieldMetadata.fieldId

                val formFieldLayout = detailsListLayout.findViewWithTag<FormFieldLayout?>(fieldId)
                val bpFieldId = formInfo.bpFieldId

                // A rendered view supplies the live value, its own visibility and its read-only
                // flag; a null display value becomes an empty string.
                if (formFieldLayout != null) {
                    participatingFields[fieldName] = fieldMetadata.toParticipatingField(
                        value = formFieldLayout.getValueForVR(),
                        isFieldVisible = isFieldVisibleInForm(formFieldLayout = formFieldLayout, formInfo = formInfo),
                        isFieldReadOnly = isFieldReadOnlyInForm(fieldMetadata, formFieldLayout = formFieldLayout, formInfo = formInfo),
                        isBKField = fieldId == bpFieldId,
                        fieldInfo = ParticipatingField.FieldInfo(
                            fieldDisplayLabel = fieldMetadata.fieldLabel,
                            fieldDisplayValue = formFieldLayout.getDisplayValue().orEmpty()
                        )
                    )
                } else {
                    // Without a view, the field takes part only if the map holds an entry for its
                    // id, and its display value is formatted with currencyPrefix.
                    val recordDetail = recordDetailsMap[fieldId] ?: return@forEach
                    participatingFields[fieldName] = fieldMetadata.toParticipatingField(
                        value = recordDetail.getValueForVR(),
                        isFieldVisible = isFieldVisibleInForm(recordDetails = recordDetail, formInfo = formInfo),
                        isFieldReadOnly = isFieldReadOnlyInForm(fieldMetadata, recordDetails = recordDetail, formInfo = formInfo),
                        isBKField = fieldId == bpFieldId,
                        fieldInfo = ParticipatingField.FieldInfo(
                            fieldDisplayLabel = fieldMetadata.fieldLabel,
                            fieldDisplayValue = recordDetail.getDisplayValue(currencyPrefix)
                        )
                    )
                }
            }
        }

        return participatingFields
    }

    private companion object {
        fun isFieldReadOnlyInForm(
            metadata: CRMMetadata,
            formFieldLayout: FormFieldLayout? = null,
            recordDetails: RecordDetails? = null,
            formInfo: FormInfo
        ): Boolean = when {
            // A rendered field is read-only when its metadata or its view says so, or when it is
            // the form's bpFieldId field.
            formFieldLayout != null -> metadata.isReadOnly || formFieldLayout.isReadOnly || metadata.fieldId == formInfo.bpFieldId
            recordDetails != null -> with(recordDetails.metadata) { isReadOnly || fieldId == formInfo.bpFieldId }
            else -> false
        }

        fun isFieldVisibleInForm(
            formFieldLayout: FormFieldLayout? = null,
            recordDetails: RecordDetails? = null,
            formInfo: FormInfo
        ): Boolean = when {
            formFieldLayout != null -> formFieldLayout.visibility == View.VISIBLE
            // A field without a view is visible only if its metadata is visible and its id is in
            // neither of formInfo's hidden-id sets.
            recordDetails != null -> with(recordDetails.metadata) { visible && fieldId !in formInfo.lrHiddenFieldIds && fieldId !in formInfo.cScriptHiddenFieldIds }
            else -> false
        }
    }
}
