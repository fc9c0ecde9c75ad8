/*
 * Adapts edit-form validation to wizard screens, where a field may not be on screen and its value
 * then comes from the shared record container. The params object is split up: the base class gets
 * the form view, scroll view and record context, and this class keeps the wizard helpers,
 * container, script property manager and lookup view model for its overrides. Mandatory checks
 * combine these sources. The duplicate check is bypassed for draft-style saves. Field errors also
 * include the API errors held by the wizard error object.
 */
package com.zoho.crm.rule.validationrule

import com.zoho.crm.R
import com.zoho.crm.addressfield.utils.AddressFieldHelper
import com.zoho.crm.component.FormFieldLayout
import com.zoho.crm.domain.entity.wizards.RecordState
import com.zoho.crm.domain.entity.wizards.metadata.wizardButton.ButtonType
import com.zoho.crm.domain.entity.wizards.metadata.wizardButton.WizardButton
import com.zoho.crm.domain.entity.wizards.metadata.wizardButton.WizardScreenButton
import com.zoho.crm.fileupload.FileUploadUtil
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.module.detailsedit.WizardFormExecutionState
import com.zoho.crm.module.detailsedit.validation.LookupValidationResult
import com.zoho.crm.multiselectlookup.viewmodel.MxNViewModel
import com.zoho.crm.rule.validationrule.error.FormValidationErrors
import com.zoho.crm.rule.validationrule.error.LocalFieldValidationResult
import com.zoho.crm.rule.validationrule.error.WizardFormValidationErrors
import com.zoho.crm.subforms.SubFormUtil
import com.zoho.crm.subforms.lineitems.util.getSubformLayoutSpecificMetaData
import com.zoho.crm.subforms.lineitems.util.isStaticSubform
import com.zoho.crm.subforms.lineitems.util.isSubformType
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.wizards.helper.CScriptPropertyManager
import com.zoho.crm.wizards.helper.RecordContainer
import com.zoho.crm.wizards.helper.WizardRecordHelper
import com.zoho.crm.wizards.helper.WizardScreenHelper

class WizardValidationRule(params: WizardValidationRuleParams) : EditFormValidationRule(
    params.context,
    params.detailsListLayout,
    params.scrollView,
    params.layoutId,
    params.module,
    params.validationRuleViewModel,
    params.recordId,
    params.recordDetailsMap,
    params.isCloningRecord
) {
    private val wizardRecordHelper: WizardRecordHelper = params.wizardRecordHelper
    private val recordContainer: RecordContainer = params.recordContainer
    private val cScriptPropertyManager: CScriptPropertyManager = params.cScriptPropertyManager
    /**
     * Nullable. When it is null, getFieldValue never falls back to recordContainer.
     */
    private val wizardScreenHelper: WizardScreenHelper? = params.wizardScreenHelper
    private val mxnViewModel: MxNViewModel = params.mxNViewModel
    /**
     * Used as the key into each field's segmentId map when pairing aggregated fields with
     * subforms.
     */
    private val screenId: String? = params.screenId



    /**
     * Computed on first access and then reused for every field lookup in this instance.
     */
    private val layoutMetadata by lazy { module.getModuleMetadata(layoutId) }


    /**
     * buildFieldErrors later casts formValidationErrors back to this type.
     */
    override fun createFormValidationErrors(): FormValidationErrors {
        return WizardFormValidationErrors()
    }

    /**
     * Only this layout's metadata is searched. An unknown id gives null, and
     * validateMandatoryFields then skips that field.
     */
    override fun getFieldMetadata(fieldId: String): CRMMetadata? {
        return layoutMetadata.find { it.fieldId == fieldId }
    }

    /**
     * Prefers the on-screen FormFieldLayout tagged with the field id. If there is no such view, or
     * its value is null, the value is read from recordContainer only when the field has metadata
     * and wizardScreenHelper reports it as being in the active screen. An unknown field, a null
     * helper or an inactive screen gives null.
     */
    override fun getFieldValue(fieldId: String): String? {
        return (detailsListLayout.findViewWithTag<FormFieldLayout>(fieldId))?.getValue() ?: run { layoutMetadata.find { it.fieldId == fieldId }?.let { wizardScreenHelper?.isFieldInActiveScreen(it.fieldApiName, false)
            .let { fieldValue -> if(fieldValue == true){
                recordContainer.getValue(fieldId)
            }else{
                null
            }

        }
        }
        }
    }

    override fun validateMandatoryFields(isClearValidationError: Boolean): LocalFieldValidationResult {
        val fForm = detailsListLayout

        val localFieldValidationResult = LocalFieldValidationResult(null, null, null, null)
        // Walks mandatoryIds in order, skips fields that cannot or need not be filled, and records
        // one message for each remaining empty field.
        for (mandatoryId in mandatoryIds) {
            if (mandatoryId == bpFieldId) {
                continue
            }
            // Ids with no metadata in this layout are skipped.
            val fieldMetadata = getFieldMetadata(mandatoryId)?:continue
            // A subform passes if at least one line item is non-empty according to its
            // layout-specific metadata. For example, two rows of which one has data give a count
            // of 1 and no error, while a missing map gives 0 and an error.
            if ("subform" == fieldMetadata.fieldType) {
                var subformObjects = 0
                recordContainer.allSubformDataMap[fieldMetadata.fieldApiName]?.let {
                    for (lineItemData in it.values) {
                        if (SubFormUtil.isLineItemEmpty(
                                lineItemData,
                                fieldMetadata.getSubformLayoutSpecificMetaData()
                            ).not()
                        ) {
                            subformObjects++
                        }
                    }
                }
                if(subformObjects <= 0){
                    localFieldValidationResult.addMandatoryFieldValidationError(mandatoryId,
                        I18NUtil.getString(R.string.editview_validation_message_valueCannotBeEmpty,fieldMetadata.fieldLabel))
                }
                // Subforms never reach the generic checks below.
                continue
            }
            else if(fieldMetadata.isStaticSubform()){
                // Static subforms are left out of mandatory checking.
                continue
            }
            val fieldLabel = fieldMetadata.fieldLabel
            var fieldValue = getFieldValue(mandatoryId)
            val fieldType = fieldMetadata.fieldType
            // Read-only fields are skipped. Fields locked with the record are skipped too, unless
            // the module excludes them from the locking configuration.
            if (fieldMetadata.isReadOnly || (isRecordLocked && !module.isFieldExcludedInLockingConfiguration(mandatoryId))) {
                continue
            }
            val fieldId = fieldMetadata.fieldId
            // Only an explicit false hides the field; a null visibility still gets checked.
            if (cScriptPropertyManager.getFieldProperty(fieldId).isVisible == false) {
                continue
            }

            // An aggregated field is checked only when some subform shares its segment on this
            // screen and has data in recordContainer. This search uses the module's metadata
            // without a layout id.
            if (isAggregatedField(fieldMetadata)) {
                val subformMetadata = module.getModuleMetadata()
                    .find { it.segmentId[screenId] == fieldMetadata.segmentId[screenId] && it.isSubformType() }
                if (subformMetadata == null || recordContainer.allSubformDataMap[subformMetadata.fieldApiName] == null) {
                    continue
                }
            }
            // When AddressFieldHelper reports the parent as visible in the form, the value is
            // taken from recordDetailsMap by column name instead of from getFieldValue.
            if (AddressFieldHelper.isParentVisibleInForm(fieldMetadata, fForm)) {
                fieldValue = recordDetailsMap?.get(fieldMetadata.columnName)
            }
            val recordId = FileUploadUtil.fileUploadProcessingRecordId
            // Branch order matters: file upload and multiselect lookup fields are judged only from
            // their own stores and never reach isFieldEmpty.
            when {
                "fileupload" == fieldType -> {
                    // The field counts as empty when no upload entry exists for it or it holds no
                    // attachment ids.
                    val fileUploadField = wizardRecordHelper.fieldIdFileUploadFieldMap[fieldId]
                    if ((fileUploadField == null || fileUploadField.attachmentIdsDetailsMap.isEmpty())) {
                        localFieldValidationResult.addMandatoryFieldValidationError(mandatoryId,
                            I18NUtil.getString(R.string.editview_validation_info_fieldCannotBeEmpty,fieldLabel))
                    }
                }
                fieldType == "multiselectlookup" -> {
                    // Empty when everything is unassigned, or when no linked value remains after
                    // removing unassigned ids and nothing is newly assigned. For example, linked
                    // {a,b} with both unassigned and no assignments is empty, but one new
                    // assignment makes it filled.
                    val isFieldEmpty: Boolean = mxnViewModel.isUnAssignAll(fieldId)
                            || (mxnViewModel.unassignedRecordIdMap[fieldMetadata.fieldId]?.keys ?: emptyList<String>()).let { unassignedIds ->
                        mxnViewModel.mxnLookupValuesMap[fieldMetadata.fieldId]?.filterKeys { linkedKey -> linkedKey !in unassignedIds }.isNullOrEmpty()
                                && mxnViewModel.assignedLookupValueMap[fieldMetadata.fieldId].isNullOrEmpty()
                    }
                    if (isFieldEmpty) {
                        localFieldValidationResult.addMandatoryFieldValidationError(mandatoryId,
                            I18NUtil.getString(R.string.editview_validation_info_fieldCannotBeEmpty,fieldLabel))
                    }
                }
                // Any other type is judged by isFieldEmpty on the resolved value and type.
                isFieldEmpty(fieldValue,fieldType) -> {
                    localFieldValidationResult.addMandatoryFieldValidationError(mandatoryId,
                        I18NUtil.getString(R.string.editview_validation_info_fieldCannotBeEmpty,fieldLabel))
                }
            }
        }
        return localFieldValidationResult
    }

    /**
     * Uses the selected wizard button and the record's state to decide whether the base duplicate
     * check runs.
     */
    override fun validateUniqueField(callback: DuplicateFieldCompletionCallback, isClearValidationError: Boolean) {
        val recordDetails = wizardRecordHelper.wizardRecordViewModel.recordDetails
        // Only an existing record that is neither a draft nor being cloned counts as SAVE. A
        // screen button skips the check only when it is not a SAVE button and the state is DRAFT,
        // so a non-save screen button skips it on a new record but runs it on an existing saved
        // one.
        val recordState = if (!recordDetails.isNewRecord && !recordDetails.isDraftRecord && !recordDetails.isCloningRecord) RecordState.SAVE else RecordState.DRAFT
        // Duplicate check is skipped when the record is only being saved as a draft
        val skipDuplicateCheck = when (val selectedButton = wizardRecordHelper.wizardViewModel.selectedWizardButton) {
            is WizardScreenButton -> selectedButton.type != ButtonType.SAVE && recordState == RecordState.DRAFT
            // Save-as-draft skips the check whatever the record state. The form button and any
            // other selection always run it.
            WizardButton.SaveAsDraftButton -> true
            WizardButton.FormButton -> false
            else -> false
        }
        // The skip still reports completion, with an empty list, so the listener is notified and
        // no duplicate errors are added.
        if (skipDuplicateCheck) {
            callback.onDuplicateFieldValidationCompleted(emptyList())
        } else {
            super.validateUniqueField(callback, isClearValidationError)
        }

    }

    /**
     * Starts from the base class's errors and adds each API validation error by field api name
     * through addFieldError, so both sources end up in one map.
     */
    override fun buildFieldErrors(lookupValidationResult: LookupValidationResult?, isClearValidationError: Boolean): HashMap<String, ArrayList<String>> {
        val fieldErrors = super.buildFieldErrors(lookupValidationResult, isClearValidationError)
        // This cast holds only while formValidationErrors is the object from
        // createFormValidationErrors; any other type throws ClassCastException.
        val wizardFormValidationErrors = formValidationErrors as WizardFormValidationErrors
        wizardFormValidationErrors._apiFieldValidationResult._apiFieldValidationErrors.forEach {(fieldApiName,errorForField) ->
            addFieldError(fieldApiName,errorForField,fieldErrors)
        }
        return fieldErrors
    }


    fun hasNonTopPageBlockingErrors(formState: WizardFormExecutionState?): Boolean {
        // Local, mandatory and primary validation-rule failures all block, as does a failed VRCF
        // execution.
        val hasBlockingErrors = getLocalFieldValidationFailedFields().isNotEmpty() || getMandatoryFailedFields().isNotEmpty() || getPrimaryFieldValidationRuleFailedFields().isNotEmpty()|| isVRCFExecutionFailed()
        // During screen navigation, lookup error fields are ignored. Otherwise they also block,
        // and a null formState counts as not navigating.
        return if (formState?.isScreenNavigation == true) hasBlockingErrors else (hasBlockingErrors  || formValidationErrors._lookupValidationResult.clone()._errorFields.isNotEmpty())
    }
}
