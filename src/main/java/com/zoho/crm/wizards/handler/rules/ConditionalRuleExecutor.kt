/*
 * Evaluates a list of conditional rules against the current record and tracks which fields each
 * rule makes mandatory, gives a value, locks, or shows and hides. `execute` is the entry point.
 * For each rule it checks the criteria once, then walks the rule's actions, updating sets of (rule
 * queryId, field or segment id) pairs. It wraps every action that took effect in
 * `ConditionalRuleActionMetadata`. The lock, show, mandatory and hidden state carries over from
 * one `execute` call to the next, while set-value state is rebuilt on every call. So the query
 * methods below always reflect the most recent evaluation.
 */
package com.zoho.crm.wizards.handler.rules

import android.util.Pair
import com.zoho.crm.addressfield.utils.AddressFieldHelper
import com.zoho.crm.domain.entity.wizards.metadata.conditionalRule.CRAction
import com.zoho.crm.domain.entity.wizards.metadata.conditionalRule.ConditionalRule
import com.zoho.crm.domain.entity.wizards.metadata.conditionalRule.ConditionalRuleAction
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.wizards.helper.RecordContainer
import com.zoho.crm.wizards.model.ConditionalRuleActionMetadata

class ConditionalRuleExecutor : UiRuleExecutor<String, List<ConditionalRuleActionMetadata>> {

    override val fieldMetadata: List<CRMMetadata>
    private val conditionalRules: List<ConditionalRule>
    private val defaultReadOnlyFieldIds: List<String>
    private val defaultMandatoryFieldIds: List<String>
    /**
     * Keyed by rule and field, so one field can be locked by several rules at once, and a rule
     * that stops matching removes only its own lock.
     */
    private val crReadOnlyFields: LinkedHashSet<Pair<String, String>> = LinkedHashSet() //ruleId, fieldId
    private val crSetValueFields: LinkedHashSet<Pair<String, String>> = LinkedHashSet() //ruleId, fieldId
    private val crShowFieldsAndComponents: LinkedHashSet<Pair<String, String>> = LinkedHashSet() //ruleId, fieldId
    /**
     * Holds the formatted values that matched `SET_VALUE` actions wrote in the current `execute`
     * call; `getFieldValue` reads from it first.
     */
    private val crValueByFieldApiName: LinkedHashMap<String, Any?> = LinkedHashMap() // fieldApiName, value
    /**
     * Holds plain field ids, so whichever rule action runs last decides whether a field is in the
     * set.
     */
    internal val crMandatoryFields: LinkedHashSet<String> = LinkedHashSet() // fieldId
    /**
     * Holds field or segment ids whose show action's rule did not match; `isFieldAccessible` also
     * uses it to hide address child fields.
     */
    internal val hiddenFields: LinkedHashSet<String> = LinkedHashSet() // fieldId

    constructor(
        recordContainer: RecordContainer,
        fieldMetadata: List<CRMMetadata>,
        conditionalRules: List<ConditionalRule>,
        defaultReadOnlyFieldIds: List<String>,
        defaultMandatoryFieldIds: List<String>
    ) : super(recordContainer, fieldMetadata) {
        this.fieldMetadata = fieldMetadata
        this.conditionalRules = conditionalRules
        this.defaultReadOnlyFieldIds = defaultReadOnlyFieldIds
        this.defaultMandatoryFieldIds = defaultMandatoryFieldIds
    }

    /**
     * Gathers the ids from every rule's criteria in rule order. Duplicates are kept, because an
     * `ArrayList` is used.
     */
    override fun getAllCriteriaFields(): ArrayList<String> {
        return ArrayList<String>().apply {
            conditionalRules.forEach { conditionalRule ->
                addAll(getFieldIdsFromCriteria(conditionalRule.criteria))
            }
        }
    }

    fun execute(
        fieldId: String,
        profileId: String
    ): List<ConditionalRuleActionMetadata> {
        // An empty `fieldId` forces a full evaluation. Otherwise the rules run only when the
        // changed field appears in a criterion or was set by a `SET_VALUE` action; in any other
        // case the method returns an empty list and leaves the state untouched.
        if (fieldId.isEmpty() || isFieldParticipatedInRule(fieldId)) {
            // Clearing happens after the participation check, so that check still sees the
            // set-value fields from the previous call.
            crSetValueFields.clear()
            crValueByFieldApiName.clear()
            val conditionalRuleActionMeta: MutableList<ConditionalRuleActionMetadata> = mutableListOf()
            conditionalRules.forEach { rule ->
                val isCriteriaValid = isCriteriaMatched(rule.criteria)
                val conditionalRuleMeta: MutableList<ConditionalRuleActionMetadata> =
                    mutableListOf()
                // Each branch yields either the action to report or `null`; a `return@ruleActions`
                // skips the action and reports nothing.
                rule.actions.forEach ruleActions@{ action ->
                    when (action.type) {
                        ConditionalRuleAction.SET_MANDATORY -> {
                            val actionFieldId = action.field?.id ?: return@ruleActions
                            // `isFieldReadOnly` also counts locks from earlier rules and earlier
                            // calls, so a field locked anywhere never becomes mandatory.
                            if (defaultMandatoryFieldIds.contains(actionFieldId) || isFieldReadOnly(
                                    actionFieldId
                                )
                            ) return@ruleActions
                            // A non-exempted lock on the same field (or its parent) overrides the mandatory action
                            var skip = false
                            // Only this rule's own actions are scanned, and a lock counts here
                            // whether or not the rule's criteria matched. A lock on an address
                            // parent also blocks its child fields.
                            if (rule.actions.isNotEmpty()) {
                                for (ruleAction in rule.actions) {
                                    if (ruleAction.type == ConditionalRuleAction.SET_LOCK && ((ruleAction.field?.id == actionFieldId || AddressFieldHelper.isChildOfField(
                                            actionFieldId,
                                            ruleAction.field?.id,
                                            fieldMetadata
                                        )) && !isProfileExempted(
                                            ruleAction.exemptedProfiles,
                                            profileId
                                        ))
                                    ) {
                                        skip = true
                                        break
                                    }
                                }
                            }
                            if (skip) {
                                return@ruleActions
                            }
                            // When the rule matches, the field is added; when it does not, the
                            // field is removed. Either way the action is reported along with the
                            // criteria flag.
                            crMandatoryFields.apply {
                                if (isCriteriaValid)
                                    add(actionFieldId)
                                else
                                    remove(actionFieldId)
                            }
                            action
                        }
                        ConditionalRuleAction.SET_VALUE -> {
                            val field = action.field ?: return@ruleActions
                            val actionFieldId = field.id
                            val apiName = field.apiName
                            // A matched value goes to writable fields only. When several rules set
                            // the same API name, the later rule's value replaces the earlier one
                            // in the map.
                            if (isCriteriaValid) {
                                if (defaultReadOnlyFieldIds.contains(actionFieldId) || isFieldReadOnly(
                                        actionFieldId
                                    )
                                )
                                    return@ruleActions
                                crSetValueFields.add(
                                    Pair(
                                        rule.queryId,
                                        actionFieldId
                                    )
                                )
                                crValueByFieldApiName[apiName] =
                                    getFormattedValue(actionFieldId, action.value)
                            } else {
                                crSetValueFields.find { pair ->
                                    pair.first == rule.queryId && pair.second == actionFieldId
                                }?.apply {
                                    crSetValueFields.remove(this)
                                    crValueByFieldApiName.remove(apiName)
                                }
                                return@ruleActions
                            }
                            action
                        }
                        ConditionalRuleAction.SET_LOCK -> {
                            val actionFieldId = action.field?.id ?: return@ruleActions
                            // Default read-only fields can only take part when they are address fields
                            if (defaultReadOnlyFieldIds.contains(actionFieldId) &&
                                fieldMetadata.find { it.fieldId == actionFieldId }
                                    ?.let { AddressFieldHelper.isAddressField(it) } != true
                            ) return@ruleActions
                            crReadOnlyFields.apply {
                                if (isCriteriaValid) {
                                    // An exempted profile gets no lock, and the action is not
                                    // reported.
                                    if (isProfileExempted(action.exemptedProfiles, profileId)) return@ruleActions
                                    var skip = false
                                    // Adds each (rule, field) pair once, even when the same rule
                                    // runs again on later calls.
                                    if (isNotEmpty()) {
                                        for (readOnlyField in this) {
                                            if (readOnlyField.second == actionFieldId && readOnlyField.first == rule.queryId) {
                                                skip = true
                                                break
                                            }
                                        }
                                    }
                                    if (!skip)
                                        add(
                                            Pair(
                                                rule.queryId,
                                                actionFieldId
                                            )
                                        )
                                } else {
                                    // Only this rule's lock is lifted; a lock from another rule on
                                    // the same field stays in place.
                                    find { pair ->
                                        pair.first == rule.queryId && pair.second == actionFieldId
                                    }?.let { remove(it) }
                                    // When the field is still read-only through another lock and
                                    // is not an address field, the unlock is not reported.
                                    if (isFieldReadOnly(actionFieldId) &&
                                        fieldMetadata.find { it.fieldId == actionFieldId }
                                            ?.let { AddressFieldHelper.isAddressField(it) } != true
                                    ) return@ruleActions
                                }
                            }
                            // Reported both when a lock is applied (including one already held)
                            // and when it is lifted without another lock remaining.
                            action
                        }
                        ConditionalRuleAction.SHOW_FIELDS -> {
                            handleShowComponent(
                                action.field?.id ?: return@ruleActions,
                                rule.queryId,
                                isCriteriaValid,
                                action
                            )
                        }
                        ConditionalRuleAction.SHOW_SUBFORMS -> {
                            // Subforms, text components and widgets are keyed by segment id, while
                            // plain fields are keyed by field id. All of them share the same pair
                            // set and `hiddenFields`.
                            handleShowComponent(
                                action.segment?.id ?: return@ruleActions,
                                rule.queryId,
                                isCriteriaValid,
                                action
                            )
                        }
                        ConditionalRuleAction.SHOW_TEXT_COMPONENT -> {
                            handleShowComponent(
                                action.segment?.id ?: return@ruleActions,
                                rule.queryId,
                                isCriteriaValid,
                                action
                            )
                        }
                        ConditionalRuleAction.SHOW_WIDGET -> {
                            handleShowComponent(
                                action.segment?.id ?: return@ruleActions,
                                rule.queryId,
                                isCriteriaValid,
                                action
                            )
                        }
                    }?.let { ConditionalRuleActionMetadata(rule.queryId, it, isCriteriaValid) }
                        ?.let { conditionalRuleMeta.add(it) }
                }
                // The result lists actions grouped by rule, in rule order and then action order.
                conditionalRuleActionMeta.addAll(conditionalRuleMeta)
            }
            return conditionalRuleActionMeta
        }
        return emptyList()
    }

    /**
     * A map entry holding `null` falls through to the base class value, and the result is always
     * turned into a string.
     */
    override fun getFieldValue(fieldApiName: String): String {
        return (crValueByFieldApiName[fieldApiName] ?: super.getFieldValue(fieldApiName)).toString()
    }

    /**
     * When the rule does not match, its show pair is dropped and the id is hidden; when it
     * matches, the pair is recorded and the id is unhidden. If another rule also holds a show pair
     * for the id, `null` is returned. For example, if R1 and R2 both show F, R1 reports first;
     * once R2 also matches, neither reports, and if R2 then fails, F is hidden but nothing is
     * reported.
     */
    private fun handleShowComponent(
        fieldId: String,
        ruleId: String,
        isCriteriaValid: Boolean,
        action: CRAction?
    ): CRAction? {
        hiddenFields.apply {
            if (!isCriteriaValid) {
                crShowFieldsAndComponents.find { pair ->
                    pair.first == ruleId && pair.second == fieldId
                }?.apply {
                    crShowFieldsAndComponents.remove(this)
                }
                add(fieldId)
            } else {
                var skip = false
                crShowFieldsAndComponents.apply {
                    if (isNotEmpty()) {
                        for (pair in this) {
                            if (pair.second == fieldId && pair.first == ruleId) {
                                skip = true
                                break
                            }
                        }
                    }
                }
                if (!skip)
                    crShowFieldsAndComponents.add(Pair(ruleId, fieldId))
                remove(fieldId)
            }
            // This check runs after the update above, so it sees the pair state that includes this
            // rule's change.
            if (crShowFieldsAndComponents.isNotEmpty()) {
                for (pair in crShowFieldsAndComponents) {
                    if (pair.second == fieldId && pair.first != ruleId) {
                        return null
                    }
                }
            }
            return action
        }
    }

    /**
     * True when any rule locks the field directly or locks its parent address field. Default
     * read-only ids are not considered here.
     */
    fun isFieldCrReadOnly(fieldId: String): Boolean {
        crReadOnlyFields.apply {
            if (isNotEmpty()) {
                for (pair in this) {
                    if (fieldId == pair.second || AddressFieldHelper.isChildOfField(fieldId, pair.second, fieldMetadata))
                        return true
                }
            }
        }
        return false
    }

    /**
     * A field is inaccessible when it is locked, hidden itself, or is an address child whose
     * parent is hidden. A field id with no metadata counts as accessible unless it is locked or
     * hidden directly.
     */
    fun isFieldAccessible(fieldId: String): Boolean {
        if (isFieldCrReadOnly(fieldId) || hiddenFields.contains(fieldId)) return false
        val meta = fieldMetadata.find { it.fieldId == fieldId } ?: return true
        if (hiddenFields.isEmpty()) return true
        for (hiddenField in hiddenFields) {
            // The parent id depends only on `meta`, so each pass of the loop computes the same
            // value.
            val parentField = if (AddressFieldHelper.isChildField(meta)) {
                AddressFieldHelper.getParentFieldId(ModuleHelper.getModule(meta.moduleName), meta.fieldId)
            } else {
                null
            }
            if (hiddenField == parentField)
                return false
        }
        return true
    }

    /**
     * Decides whether `execute` runs for a changed field: the field must be used in any rule's
     * criteria, or have had its value set by a matched rule on the last call.
     */
    override fun isFieldParticipatedInRule(fieldId: String): Boolean {
        if (criteriaFields.contains(fieldId)) return true
        crSetValueFields.apply {
            if (isNotEmpty()) {
                for (pair in crSetValueFields) {
                    if (pair.second == fieldId) return true
                }
            }
        }
        return false
    }

    /**
     * Unlike `isFieldReadOnly`, this matches only the exact field id and does not look at parent
     * address fields.
     */
    fun isFieldParticipatedInConditionalRule(fieldId: String): Boolean {
        crSetValueFields.apply {
            if (isNotEmpty()) {
                for (pair in crSetValueFields) {
                    if (pair.second == fieldId) return true
                }
            }
        }
        crReadOnlyFields.apply {
            if (isNotEmpty()) {
                for (pair in crReadOnlyFields) {
                    if (pair.second == fieldId) return true
                }
            }
        }
        return false
    }

    /**
     * Combines default read-only ids with rule locks, including a lock on the field's parent
     * address field.
     */
    private fun isFieldReadOnly(fieldId: String): Boolean {
        if (defaultReadOnlyFieldIds.contains(fieldId)) return true
        crReadOnlyFields.apply {
            if (isNotEmpty()) {
                for (pair in this) {
                    if (fieldId == pair.second || AddressFieldHelper.isChildOfField(fieldId, pair.second, fieldMetadata))
                        return true
                }
            }
        }
        return false
    }

}
