/*
 * Runs layout rules for a record's business card and header without a view, and folds the
 * executor's result into per-instance lists of hidden and visible field names, read-only field
 * ids, recommendations and messages. runLayoutRules applies visibility first, then read-only
 * flags, then recommendations and messages, and passes the accumulated collections to the
 * callback. Recommendation filtering reads the read-only set, so read-only flags must be applied
 * before it. State persists on the instance, so each run adds to or removes from what earlier runs
 * left.
 */
package com.zoho.crm.ui.layoutrules

import com.zoho.crm.domain.ZConcurrentHashMap
import com.zoho.crm.model.Module
import com.zoho.crm.model.RecordDetails
import com.zoho.crm.rule.layoutrule.DetailViewLayoutRule
import com.zoho.crm.rule.layoutrule.LayoutRuleUtil
import com.zoho.crmcore.rule.HideRecommendation
import com.zoho.crmcore.rule.RuleExecSrc
import com.zoho.crmcore.rule.SetValue
import com.zoho.crmcore.rule.ShowRecommendation
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.LinkedHashSet

internal class BusinessCardAndHeaderLayoutRule(
    module: Module,
    layoutId: String?,
    allFieldsInLayout: ZConcurrentHashMap<String, RecordDetails>?,
    renderElementIds: ArrayList<String>,
    layoutRuleViewModel: LayoutRuleViewModel,
    private val botFieldId: String,
    private val isRecordLockedForMe: Boolean
    ) : DetailViewLayoutRule(allFieldsInLayout, module, layoutRuleViewModel, layoutId, ArrayList<Any>(renderElementIds)) {

    /**
     * Field API names; a name already in visibleFields is never added here, and showing a name
     * removes it from here.
     */
    private val hiddenFields = ArrayList<String>()
    private val visibleFields = ArrayList<String>()
    /**
     * Keyed by field id, in the order each field first received a recommendation.
     */
    private val recommendations =  LinkedHashMap<String, ShowRecommendation>()
    private val messages = LinkedHashMap<String, String>()
    /**
     * Field ids that layout rules mark read-only, kept across runs until a rule clears them.
     */
    private val layoutRuleReadOnlyFields = LinkedHashSet<String>()

    // Business card and header fields don't process layout rule restrictions & mandatory.

    fun runLayoutRules(callback:(BusinessCardLayoutRuleResult) -> Unit) {
        // This cast throws if layoutRuleExecutor is any other executor type. No field triggers
        // the run, it is not a save, and the result comes back through the callback below.
        val ruleExecutionResult = (layoutRuleExecutor as BusinessCardAndHeaderLayoutRuleExecutor).executeLayoutRules(
            ruleExecFieldId = "",
            ruleExecSrc = RuleExecSrc.DETAILS,
            ruleState = layoutRuleViewModel.getOrCreateRuleState(),
            isForSave = false,
            notifyCompletion = false
        )

        ruleExecutionResult?.result?.apply {
            fieldVisibility.forEach {
                // Visibility results are keyed by field id; the API name is stored when the module
                // knows it, otherwise the id itself.
                val apiName = module.getFieldApiNameFromFieldId(it.key) ?: it.key
                showHideField(fieldName = apiName, isVisible = it.value)
            }

            setReadOnly.forEach {
                if(it.value) {
                    layoutRuleReadOnlyFields.add(it.key)
                } else {
                    layoutRuleReadOnlyFields.remove(it.key)
                }
            }

            showRecommendation.forEach {
                when(it) {
                    is ShowRecommendation -> {
                        val fieldId = it.field.fieldId
                        // A field is read only by its metadata, by record locking or by a layout rule.
                        val fieldMetadata = module.getFieldMetadataFromFieldId(layoutId ?: "", fieldId)
                        // Example: a field whose metadata is not read-only, on an unlocked record,
                        // still counts as read-only if setReadOnly just marked it.
                        val isFieldReadOnly = fieldMetadata?.isReadOnly == true ||
                            (isRecordLockedForMe && !module.isFieldExcludedInLockingConfiguration(fieldId)) ||
                            layoutRuleReadOnlyFields.contains(fieldId)
                        // An empty botFieldId matches no field, so the bot check applies only when
                        // an id was given.
                        if(!isFieldReadOnly && !module.isRequesterModule && !(botFieldId.isNotEmpty() && botFieldId == fieldId) && !isFieldRecommendationSameWithRecordValue(
                                fieldId = fieldId,
                                recommendationValue = it.field.value
                            )) {
                            this@BusinessCardAndHeaderLayoutRule.recommendations[fieldId] = it
                        } else {
                            this@BusinessCardAndHeaderLayoutRule.recommendations.remove(fieldId)
                        }
                    }
                    is HideRecommendation -> {
                        this@BusinessCardAndHeaderLayoutRule.recommendations.remove(it.fieldId)
                    }
                }
            }

            showMessage.forEach {
                // Each message value pairs the text with a show flag; a false flag removes a
                // message shown earlier.
                if(it.value.second) {
                    this@BusinessCardAndHeaderLayoutRule.messages[it.key] = it.value.first
                } else {
                    this@BusinessCardAndHeaderLayoutRule.messages.remove(it.key)
                }
            }
        }
        // The result holds these same collections, not copies, so later runs change what the
        // callback received.
        callback.invoke(
            BusinessCardLayoutRuleResult(
                hiddenFields = hiddenFields,
                visibleFields = visibleFields,
                messages = messages,
                recommendations = recommendations,
            )
        )

    }

    private fun isFieldRecommendationSameWithRecordValue(
        fieldId: String,
        recommendationValue: SetValue.FieldValue
    ): Boolean {
        // Returns false when the record has no entry for the field or the layout has no metadata
        // for it.
        return recordDetailsMap?.get(fieldId)?.let { recordDetail ->
            module.getFieldMetadataFromFieldId(layoutId, fieldId)?.let {
                val formattedRecommendationValue = LayoutRuleUtil.getValueForLR(
                    fieldValue = LayoutRuleUtil.getFieldValue(
                        crmMetadata = it,
                        fieldValue = recommendationValue,
                        currencyCode = null
                    )
                ).trim().lowercase()

                // A null record value stays null, so it never equals the non-null recommendation
                // string.
                val recordDetailValue = recordDetail.value?.let { value ->
                    when(it.fieldType) {
                        "userlookup", "ownerlookup" -> {
                            // For user and owner lookups, the record's lookup id is compared when
                            // the record field is itself a lookup.
                            when(recordDetail.metadata.fieldType) {
                                "ownerlookup", "userlookup" -> recordDetail.lookupId
                                else -> recordDetail.value
                            }
                        }
                        "multiselectpicklist" -> {
                            // Example: "b; a;c" becomes "a;b;c", so option order and spacing do
                            // not matter.
                            value.split(";").map { it.trim() }.sorted().joinToString(separator = ";")
                        }
                        "double", "percent", "currency", "decimal" -> {
                            // Example: "10" and "10.00" both become "10.0"; text that does not
                            // parse is kept as it is.
                            value.toDoubleOrNull()?.toString() ?: value
                        }
                        else -> value
                    }
                }?.trim()?.lowercase()

                formattedRecommendationValue == recordDetailValue
            }
        } ?: false
    }

    /**
     * Visible wins: once a name is visible, later hides of it are ignored.
     */
    override fun showHideField(fieldName: String, isVisible: Boolean) {
        fieldName?.also {
            if (isVisible) {
                visibleFields.add(fieldName)
                hiddenFields.remove(fieldName)
            } else {
                if (!visibleFields.contains(fieldName)) {
                    hiddenFields.add(fieldName)
                }
            }
        }
    }

}
