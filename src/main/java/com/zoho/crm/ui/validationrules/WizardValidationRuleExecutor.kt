/*
 * Runs validation rules inside a wizard, where field values are held in recordContainer and not
 * only in rendered views. The base executor builds participating fields from the container's
 * record map, and a fallback reads and formats the stored field data directly. Visibility and
 * read-only checks combine the base result with wizardScreenHelper's view of which screens are
 * current or active. The payload is the container's server data map for the module.
 */
package com.zoho.crm.ui.validationrules

import android.content.Context
import android.widget.LinearLayout
import com.zoho.crm.component.FormFieldLayout
import com.zoho.crm.domain.entity.validationrules.ParticipatingField
import com.zoho.crm.domain.utils.TypeUtil
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.model.Module
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.DateUtils
import com.zoho.crm.util.MaskFieldUtil
import com.zoho.crm.util.toParticipatingField
import com.zoho.crm.wizards.helper.RecordContainer
import com.zoho.crm.wizards.helper.WizardContainer
import com.zoho.crm.wizards.helper.WizardRecordHelper
import org.json.JSONObject

/**
 * Wizard variant of [ValidationRuleExecutor].
 *
 * Key differences from the base executor:
 * - [createParticipatingField] falls back to building a field from [recordContainer] when
 *   the base executor returns none and the field is in an active wizard screen.
 * - [getRecordJson] reads from [recordContainer].
 * - [isFieldVisibleInForm] / [isFieldReadOnlyInForm] respect the wizard screens' visibility
 *   and read-only state.
 */
internal class WizardValidationRuleExecutor(
    context: Context,
    view: LinearLayout,
    recordId: String,
    layoutId: String,
    module: Module,
    validationRuleViewModel: ValidationRuleViewModel,
    private val wizardScreenHelper: WizardContainer,
    private val recordContainer: RecordContainer,
    wizardRecordHelper: WizardRecordHelper,
    private val currencyPrefix: String
) : ValidationRuleExecutor(
    context = context,
    detailsListLayout = view,
    recordId = recordId,
    layoutId = layoutId,
    module = module,
    validationRuleViewModel = validationRuleViewModel
) {

    /**
     * Builds a [ParticipatingField] for [metadata].
     *
     * Tries standard rendering first. If that returns null, falls back to reading the field value
     * from [recordContainer] - this covers fields that are not rendered in the form but are
     * in an active wizard screen.
     */
    override fun createParticipatingField(metadata: CRMMetadata, recordDetailsMap: Map<String, String?>): ParticipatingField? =
        (super.createParticipatingField(metadata, recordContainer.buildRecordDetailsMap())
            ?: metadata.takeIf { wizardScreenHelper.isFieldInActiveScreen(metadata.fieldApiName, isExist = false) }?.let {
                // This fallback runs only when the base call, fed recordContainer's map instead of
                // the recordDetailsMap argument, yields null and the field is in an active screen.
                val metadataFieldId = metadata.fieldId
                // The value comes from the container's stored data for the same field id, or is
                // empty when no entry exists.
                val fieldInfo = recordContainer.fieldDataList.find { it.fieldId == metadataFieldId }
                val value = fieldInfo?.getValueForVr().orEmpty()
                // These calls reach this class's overrides, so wizard screen state applies even
                // though no view is passed.
                val isFieldVisible = isFieldVisibleInForm(metadata, formInfo = formInfo)
                val isFieldReadOnly = isFieldReadOnlyInForm(metadata, formInfo = formInfo)
                val isBKField = metadata.fieldId == formInfo.bpFieldId
                val displayLabel = metadata.fieldLabel

                // The display value ends up empty when the field has no stored data or its value
                // is null.
                val displayValue = run {
                    recordContainer.fieldDataList
                        .find { it.fieldId == metadata.fieldId }
                        ?.let { fieldData ->
                            fieldData.value?.let { fieldValue ->
                                val crmMetadata = recordContainer.crmMetadata.find { it.fieldId == metadata.fieldId }!!
                                // The field must have an entry in recordContainer.crmMetadata.
                                // When the current user may not read a masked field, the masked
                                // no-read form of the raw value is shown and no formatting
                                // happens.
                                if (MaskFieldUtil.isMaskedNoReadForCurrentUser(crmMetadata.crmField)) {
                                    MaskFieldUtil.getMaskedNoReadDisplayValue(crmMetadata.crmField, fieldValue)
                                } else {
                                    val fieldType = fieldData.fieldType
                                    // Currency is tested before numeric, so a currency field
                                    // always gets currency formatting with currencyPrefix; types
                                    // other than these and date or datetime are shown as stored.
                                    val formattedValue = when {
                                        TypeUtil.isCurrencyField(fieldType) ->
                                            CRMUtil.getFormattedCurrencyValue(currencyPrefix, fieldValue, crmMetadata, true)
                                        TypeUtil.isNumericField(fieldType) ->
                                            CRMUtil.getFormattedNumericValue(
                                                crmMetadata.isDisplayWithSeparator,
                                                fieldValue,
                                                crmMetadata.maxDecimalPlaces,
                                                fieldType
                                            )
                                        // Date and datetime values are read as a Long, passing
                                        // whether the type is datetime.
                                        fieldType == "date" || fieldType == "datetime" ->
                                            DateUtils.getDateTimeDisplayFormat(fieldValue.toLong(), fieldType == "datetime")
                                        else -> fieldValue
                                    }
                                    // Apply the field's masking to the formatted value
                                    val crmField = crmMetadata.crmField
                                    // Masking is applied only to a non-empty formatted value of a
                                    // field with a crmField; otherwise the formatted value,
                                    // possibly null, passes through and the outer fallback turns
                                    // null into an empty string.
                                    if (formattedValue != null && crmField != null && formattedValue.isNotEmpty()) {
                                        when {
                                            MaskFieldUtil.isMaskedNoReadForCurrentUser(crmField) ->
                                                MaskFieldUtil.getMaskedNoReadDisplayValue(crmField, formattedValue)
                                            MaskFieldUtil.isMaskedWithReadForCurrentUser(crmField) ->
                                                MaskFieldUtil.getFormattedMaskedValue(crmField, formattedValue)
                                            else -> formattedValue
                                        }
                                    } else {
                                        formattedValue
                                    }
                                }
                            }
                        }
                } ?: ""

                metadata.toParticipatingField(value, isFieldVisible, isFieldReadOnly, isBKField, ParticipatingField.FieldInfo(displayLabel, displayValue))
            })

    override fun getRecordJson(): JSONObject =
        JSONObject(recordContainer.getServerDataMap(module.moduleName)).apply {
            // The id key is added only for a non-empty recordId, so an empty one leaves the
            // payload without an id.
            if (!CRMUtil.isStringEmpty(recordId)) {
                put("id", recordId)
            }
        }

    /**
     * A field is read-only if the base check says so or the screen helper marks it read-only,
     * queried with isCurrentScreen false.
     */
    override fun isFieldReadOnlyInForm(metadata: CRMMetadata, formFieldLayout: FormFieldLayout?, formInfo: FormInfo): Boolean =
        super.isFieldReadOnlyInForm(metadata, formFieldLayout, formInfo) || wizardScreenHelper.isFieldCrReadOnly(metadata.fieldId, isCurrentScreen = false)

    override fun isFieldVisibleInForm(metadata: CRMMetadata, formFieldLayout: FormFieldLayout?, formInfo: FormInfo): Boolean =
        super.isFieldVisibleInForm(metadata, formFieldLayout, formInfo)
            .let {
                val fieldApiName = metadata.fieldApiName

                // For a field on the current screen the base result stands; otherwise it is
                // replaced by whether the field is in an active screen. Example: the base says
                // hidden, and the field is not on the current screen but is on an active one, so
                // the result is true.
                when {
                    wizardScreenHelper.isFieldInCurrentScreen(fieldApiName) -> it
                    else -> wizardScreenHelper.isFieldInActiveScreen(fieldApiName, isExist = false)
                }
            }
}
