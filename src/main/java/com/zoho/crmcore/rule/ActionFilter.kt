/*
 * Reconciles the actions from several layout-rule runs into one LRActionResult for a module and
 * layout. The constructor merges each kind of action across the runs. Keyed maps go through
 * flatMap, so the last rule wins, and lists are concatenated in rule order. execute() then drops
 * actions that cannot take effect, mainly those on fields hidden directly or through a hidden
 * section. It also weighs set-value and recommendation actions against the stored RuleState and
 * the ids of failed set-value actions.
 */
package com.zoho.crmcore.rule

import com.zoho.crmcore.companymeta.RuleExecutionMetaContext
import com.zoho.crmcore.metadata.layout.CRMLayoutField

// Joins the per-rule maps into one, in rule order; for a key set by several rules the later value stands.
private fun <K, V> List<Map<K, V>>.flatMap(): Map<K, V> =
    fold(LinkedHashMap<K, V>()) { merged, map -> merged.apply { putAll(map) } }

class ActionFilter(
    private val module: String,
    private val layoutId: String,
    executionResult: ArrayList<LRActionResult>,
    private val ruleExecutionMetaContext: RuleExecutionMetaContext,
    private val ruleState: RuleState
) {

    private val executionResult: List<LRActionResult> = executionResult
    /**
     * Maps keyed by field id, where only an explicit false hides a field and an absent key counts
     * as visible; e.g. rule A sets f1 to true and rule B sets f1 to false, so f1 ends up hidden.
     */
    private var fieldVisibility = executionResult.map { it.fieldVisibility }.flatMap()
    private val sectionVisibility = executionResult.map { it.sectionVisibility }.flatMap()
    private val subformVisibility = executionResult.map { it.subformVisibility }.flatMap()
    private var mandatoryVisibility = executionResult.map { it.mandatoryInfo }.flatMap()
    private var hidePickList = executionResult.map { it.hidePickList }.flatMap()
    private var readOnly = executionResult.map { it.setReadOnly }.flatMap()
    private var showMessage = executionResult.map { it.showMessage }.flatMap()
    /**
     * Lists keep every entry from every run, duplicates included, so one resource may carry
     * several set-value actions.
     */
    private var setValue = ArrayList<SetValue>().also { result ->
        executionResult.forEach { actionResult ->
            result.addAll(actionResult.setValue)
        }
    }
    private var recommendation = ArrayList<Recommendation>().also { result ->
        executionResult.forEach { actionResult ->
            result.addAll(actionResult.showRecommendation)
        }
    }
    /**
     * Related-list, custom-button and custom-link maps merge with later rules overriding, and
     * execute() returns them unfiltered.
     */
    private val hideRelatedList = LinkedHashMap<String, Boolean>().also { result ->
        executionResult.forEach { actionResult ->
            result.putAll(actionResult.relatedListVisibility)
        }
    }
    private val hideCB = LinkedHashMap<String, Boolean>().also { result ->
        executionResult.forEach { actionResult ->
            result.putAll(actionResult.hideCustomButton)
        }
    }
    private val customLinkVisibility = LinkedHashMap<String, Boolean>().also { result ->
        executionResult.forEach { actionResult ->
            result.putAll(actionResult.customLinkVisibility)
        }
    }
    private var verifyDetails = ArrayList<VerifyDetails>().also { result ->
        executionResult.forEach { actionResult ->
            result.addAll(actionResult.verifyDetails)
        }
    }
    /**
     * Ids of failed set-value actions from all runs; an action whose stored state came from a
     * different query survives only when that stored action id is listed here.
     */
    private val failedActionIds = ArrayList(executionResult.flatMap { it.setValueFailedList })
    private var verifyDetailsOnSave = ArrayList<VerifyDetails>().also { result ->
        executionResult.forEach { actionResult ->
            result.addAll(actionResult.verifyFieldOnSave)
        }
    }

    private val layoutFieldList = ruleExecutionMetaContext.getFieldList(module, layoutId)

    /**
     * A field counts as hidden when its own visibility is explicitly false or its section is
     * hidden.
     */
    private fun isFieldOrSectionHidden(fieldId: String): Boolean {
        val hiddenField = fieldVisibility[fieldId] == false
        val sectionHidden = isSectionHidden(fieldId = fieldId, layoutFieldList = layoutFieldList)
        return hiddenField || sectionHidden
    }

    /**
     * Uses the section of the first layout field with this id; a field missing from the layout,
     * one with no section name, or a section with no visibility entry counts as not hidden.
     */
    private fun isSectionHidden(fieldId: String, layoutFieldList: List<CRMLayoutField>): Boolean {
        val sectionName = layoutFieldList.firstOrNull { it.fieldId == fieldId }?.sectionName
        return sectionName?.let { sectionVisibility[it]?.let { visible -> !visible } } ?: false
    }

    /**
     * Keeps each entry with only its visible fields, matched by the first element of each pair,
     * copying queryId and conditions, and omits entries left with no fields.
     */
    private fun filterVerifyDetails(verifyDetails: List<VerifyDetails>): ArrayList<VerifyDetails> {
        val filteredVerifyDetailsList = ArrayList<VerifyDetails>()
        verifyDetails.forEach {
            val filteredFieldList = it.fieldList.filter { field ->
                !isFieldOrSectionHidden(field.first)
            }
            if (filteredFieldList.isNotEmpty()) {
                filteredVerifyDetailsList.add(
                    VerifyDetails(
                        queryId = it.queryId,
                        primaryCondition = it.primaryCondition,
                        subCondition = it.subCondition,
                        fieldList = filteredFieldList
                    )
                )
            }
        }
        return filteredVerifyDetailsList
    }

    /**
     * Steps reassign the merged state in order, so later steps see earlier results: hidePickList
     * is checked against the already filtered readOnly, and set-value actions use the filtered
     * hidePickList.
     */
    fun execute(): LRActionResult {

        // Mandatory flags of visible fields are kept, but a read-only field is forced to false;
        // e.g. mandatory {f1:true} with readOnly {f1:true} gives {f1:false}.
        mandatoryVisibility = mandatoryVisibility.filterKeys { fieldId -> !isFieldOrSectionHidden(fieldId) }
            .mapValues { (readOnlyFieldId, value) ->
                if (readOnly[readOnlyFieldId] == true) false else value
            }

        readOnly = readOnly.filterKeys { fieldId ->
            !isFieldOrSectionHidden(fieldId)
        }

        // Picklist hiding is dropped for read-only fields as well as hidden ones.
        hidePickList = hidePickList.filterKeys { fieldId ->
            !isFieldOrSectionHidden(fieldId) && readOnly[fieldId] != true
        }

        showMessage = showMessage.filterKeys { fieldId -> !isFieldOrSectionHidden(fieldId) }

        verifyDetails = filterVerifyDetails(verifyDetails)

        // A HideRecommendation survives only if no ShowRecommendation targets the same field, so
        // showing wins; any other entry must be a ShowRecommendation for the cast to succeed.
        recommendation = recommendation.filterTo(ArrayList()) { action ->
            if (action is HideRecommendation) {
                // This still reads the unfiltered list, since the property is reassigned only
                // after filterTo returns.
                recommendation.none { showAction -> showAction is ShowRecommendation && showAction.field.fieldId == action.fieldId }
            } else {
                action as ShowRecommendation
                val actionInfo = action.field.actionInfo
                // A stored recommendation for the same resource from a different query keeps this
                // one only if the stored action id failed; with no stored entry or the same query
                // it is kept.
                val recommendationState = ruleState.showRecommendation.firstOrNull { it["resource_id"] == actionInfo.resourceId }
                if (recommendationState != null && recommendationState["query_id"] != actionInfo.queryId) {
                    failedActionIds.contains(recommendationState["action_id"])
                } else {
                    true
                }
            }
        }

        // Hidden fields drop the action. Otherwise the first stored entry for the resource
        // decides: a different query keeps it only if that action id failed, and the same query
        // with no stored value keeps it. A null or unmatched ruleState.setValue keeps it.
        setValue = setValue.filter { actionResult ->
            val actionInfo = actionResult.actionInfo
            !isFieldOrSectionHidden(actionResult.fieldId) &&
                ruleState.setValue?.firstOrNull { it["resource_id"] == actionInfo.resourceId }
                    ?.let {
                        if (it["query_id"] == actionInfo.queryId) {
                            // Compares with the first action for this resource in the unfiltered
                            // merged list; e.g. stored "10" and first value "10" drops it, while
                            // "12" keeps it.
                            it["value"]?.let { value ->
                                setValue.firstOrNull { updatedValue -> updatedValue.actionInfo.resourceId == actionInfo.resourceId }?.actionInfo?.value != value
                            } ?: true
                        } else {
                            failedActionIds.contains(it["action_id"])
                        }
                    } ?: true
        }.mapNotNullTo(ArrayList()) { actionResult ->
            hidePickList[actionResult.fieldId]?.let { hidePickList ->
                when (val value = actionResult.value) {
                    is SetValue.FieldValue.PickList -> {
                        // One hidden option removes the whole single-picklist action.
                        if (hidePickList.any { it.first == value.optionId }) {
                            return@mapNotNullTo null
                        }
                    }
                    is SetValue.FieldValue.MultiSelectPickList -> {
                        // Hidden options are stripped from a multi-select value; if none remain
                        // the action is dropped.
                        val filteredPickList = value.pickList.filter { pickList ->
                            hidePickList.none { it.first == pickList.optionId }
                        }
                        return@mapNotNullTo if (filteredPickList.isNotEmpty()) {
                            val multiSelectValue = SetValue.FieldValue.MultiSelectPickList(filteredPickList)
                            // The rebuilt action copies the old properties with "value" replaced,
                            // and sets fieldValue because the plain constructor leaves it
                            // unassigned.
                            SetValue(
                                fieldType = actionResult.fieldType,
                                fieldId = actionResult.fieldId,
                                value = multiSelectValue,
                                actionInfo = ActionInfo(
                                    actionResult.actionInfo.actionProperties + ("value" to multiSelectValue.fieldValue)
                                ).also {
                                    it.fieldValue = multiSelectValue
                                }
                            )
                        } else null
                    }
                    else -> {}
                }
            }
            // Fields without picklist hiding, and value types other than picklists, pass through
            // unchanged.
            return@mapNotNullTo actionResult
        }

        // Only entries for fields in hidden sections are removed, so direct hiding entries stay;
        // since the section check still applies, the on-save filtering below is unaffected.
        fieldVisibility = fieldVisibility.filterKeys { fieldId -> !isSectionHidden(fieldId, layoutFieldList) }

        verifyDetailsOnSave = filterVerifyDetails(verifyDetailsOnSave)
        // sectionVisibility and subformVisibility pass through unfiltered.
        return LRActionResult(
            moduleName = module,
            layoutId = layoutId,
            ruleState = ruleState,
            fieldVisibility = fieldVisibility,
            sectionVisibility = sectionVisibility,
            subformVisibility = subformVisibility,
            mandatoryInfo = mandatoryVisibility,
            hidePickList = hidePickList,
            setValue = setValue,
            setReadOnly = readOnly,
            showMessage = showMessage,
            showRecommendation = recommendation,
            relatedListVisibility = hideRelatedList,
            hideCustomButton = hideCB,
            customLinkVisibility = customLinkVisibility,
            verifyDetails = verifyDetails,
            setValueFailedList = failedActionIds,
            verifyFieldOnSave = verifyDetailsOnSave
        )
    }
}
