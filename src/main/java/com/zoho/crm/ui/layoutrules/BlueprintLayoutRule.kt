package com.zoho.crm.ui.layoutrules

import android.widget.LinearLayout
import com.zoho.crm.addressfield.utils.AddressFieldHelper
import com.zoho.crm.component.FormFieldLayout
import com.zoho.crm.domain.ZConcurrentHashMap
import com.zoho.crm.domain.constants.blueprint.BlueprintDataTypes
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.model.Module
import com.zoho.crm.model.RecordDetails
import com.zoho.crm.rule.layoutrule.DetailViewLayoutRule
import com.zoho.crm.ui.blueprint.uientity.LRExecutedFields
import com.zoho.crm.util.CRMUtil
import com.zoho.crmcore.rule.RuleExecSrc
import com.zoho.crmcore.rule.RuleExecutionResult
import com.zoho.crmcore.rule.RuleState
import org.json.JSONObject

class BlueprintLayoutRule(
    module: Module,
    layoutId: String?,
    detailsListLayout: LinearLayout?,
    recordDetailsMap: ZConcurrentHashMap<String, RecordDetails>?,
    layoutRuleViewModel: LayoutRuleViewModel,
    tempDataJSON: JSONObject?
) : DetailViewLayoutRule(
    detailsListLayout,
    recordDetailsMap,
    module,
    layoutRuleViewModel,
    layoutId,
    tempDataJSON
) {

    /** contains the section id and its visibility state */
    private val sectionVisibilityList = HashMap<String, Boolean>()
    /** contains the field api names of all the mandatorily configured fields */
    private val mandatoryFieldsList = ArrayList<String>()
    /** contains the field api names of all the demandated(unmandatorily configured) fields */
    private val deMandatedFieldsList = ArrayList<String>()
    /** Contains the field api names of all the fields that are updated in the during event of the current transition */
    private var actualDuringFields: List<String> = emptyList()
    /** Contains the list of CRM Metadata for the current layout */
    private var layoutSpecificMetadata: List<CRMMetadata> = emptyList()

    fun doActionForBP(result: RuleExecutionResult?): LRExecutedFields {
        val ruleExecutionResult = result?.result
        /**
         * {"fieldId":true, "fieldId":false}
         * the above mandatory info json will come in the rule execution result.
         * loop over the mandatory info and get the field id and its mandatory info,
         * then make the field view mandatory or demandated.
         * If the field is a during field whose view is already mandatory, its state is left as it is.
         * if  sectionInfo = {"sectionId": true} then add those sectionId and visibility info in table
         */
        val mandatedFields: ArrayList<String> = deMandatedFieldsList
        // Both names point to the instance lists, not copies: mandatedFields is
        // deMandatedFieldsList and demandatedFields is mandatoryFieldsList. executeLayoutRules
        // clears them before each run.
        val demandatedFields: ArrayList<String> = mandatoryFieldsList
        ruleExecutionResult?.sectionVisibility?.forEach { sectionInfo ->
            val isVisible = sectionInfo.value
            val isPreviouslyVisible = sectionVisibilityList[sectionInfo.key]
            // Visibility is sticky within a run. Once a section is seen as visible, a later false
            // does not hide it.
            when {
                isVisible -> sectionVisibilityList[sectionInfo.key] = true
                isPreviouslyVisible != null && isPreviouslyVisible -> {}
                else -> sectionVisibilityList[sectionInfo.key] = false
            }
        }
        ruleExecutionResult?.mandatoryInfo?.forEach { mandatoryInfo ->
            val fieldId = mandatoryInfo.key
            val isMandatorilyConfigured = mandatoryInfo.value
            val fieldApiName = module.getFieldApiNameFromFieldId(fieldId)
            val fieldMetaData = layoutSpecificMetadata.firstOrNull {
                it.fieldApiName == fieldApiName
            }
            var formField: FormFieldLayout? = null
            // True when the field is not a during field and already holds a non-empty value in
            // recordDetailsMap. Such fields are skipped unless they are address child fields.
            val isValueAlreadySet = !actualDuringFields.contains(fieldApiName) && !CRMUtil.isStringEmpty(fieldMetaData?.let { recordDetailsMap?.get(it.fieldId) }?.value ?: "")
            fieldMetaData?.let { metaData ->
                if (metaData.isReadOnly || (!AddressFieldHelper.isChildField(metaData) && isValueAlreadySet)) {
                    return@let
                } else {
                    val sectionName = metaData.sectionName
                    formField = detailsListLayout?.findViewWithTag(metaData.fieldId) as FormFieldLayout?
                    val bpSupportedFields = BlueprintDataTypes.BLUEPRINT_SUPPORTED_FIELDS
                    // With no view on screen, the field is only listed as mandatory. This needs
                    // its section not to be hidden (unknown counts as visible) and its type to be
                    // blueprint-supported.
                    if (formField == null && !AddressFieldHelper.isChildField(metaData)) {
                        if (isMandatorilyConfigured && sectionVisibilityList[sectionName] != false && bpSupportedFields.contains(metaData.fieldType)) {
                            demandatedFields.add(fieldApiName)
                        }
                        return@let
                    }
                    // True for a during field whose view is already mandatory. Both branches below
                    // skip it, so its state is kept.
                    val isEmpty = (actualDuringFields.contains(fieldApiName) && formField?.isFieldMandatory == true)
                    when {
                        // A hidden section overrides the rule: the field is made non-mandatory and
                        // listed in mandatedFields.
                        sectionVisibilityList[sectionName] == false && !isEmpty -> {
                            formField?.resetMandatoryField(false)
                            mandatedFields.add(fieldApiName)
                        }
                        // Fields already listed as mandatory earlier in this run are not reset
                        // again.
                        !demandatedFields.contains(fieldApiName) && !isEmpty -> {
                            formField?.resetMandatoryField(isMandatorilyConfigured)
                            if (!isMandatorilyConfigured) {
                                mandatedFields.add(fieldApiName)
                            }
                            if (isMandatorilyConfigured && bpSupportedFields.contains(metaData.fieldType)) {
                                demandatedFields.add(fieldApiName)
                            }
                        }
                    }
                }
            }
        }
        // Order is (mandatoryFieldsList, deMandatedFieldsList), matching the early return in
        // executeLayoutRules.
        return LRExecutedFields(demandatedFields, mandatedFields)
    }

    /**
     * Sets up the mandatory/ demandated fields using the rule configuration.
     * @param bpFieldApiName Field API name on which bp is configured.
     * @param bpNextStateValue Next state picklist value for the blueprint.
     * @param actualDuringFields List of field API names that are updated in the during event of the current transition.
     */
    fun executeLayoutRules(bpFieldApiName: String, bpNextStateValue: String, actualDuringFields: List<String>): LRExecutedFields {
        // With no participating fields the lists are returned uncleared, as the previous run left
        // them (empty if none).
        return if (!layoutRuleViewModel.isParticipatingFieldsAvailable()) {
            LRExecutedFields(mandatoryFieldsList, deMandatedFieldsList)
        } else {
            // These resets must come before doActionForBP, which reads and appends to this state.
            this.actualDuringFields = actualDuringFields
            layoutSpecificMetadata = module.getModuleMetadata(layoutId)
            sectionVisibilityList.clear()
            mandatoryFieldsList.clear()
            deMandatedFieldsList.clear()
            val ruleState = RuleState(emptyList(), emptyList(), emptyList())
            // Throws ClassCastException if the executor is any other type.
            val layoutRuleExecutor = this.layoutRuleExecutor as BlueprintLayoutRuleExecutor
            // Set before executing, because getFormValue reads both values.
            layoutRuleExecutor.bpFieldApiName = bpFieldApiName
            layoutRuleExecutor.bpNextStateValue = bpNextStateValue
            val result = layoutRuleExecutor.executeLayoutRules("", RuleExecSrc.BP, ruleState, false, true)
            doActionForBP(result)
        }
    }
}
