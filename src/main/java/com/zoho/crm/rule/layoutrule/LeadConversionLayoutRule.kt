/*
 * Applies layout-rule results to a lead conversion form using the edit-form rule's helpers.
 * doAction clears the previous rule state and records the visibility, read-only, mandatory,
 * hidden-picklist, message, recommendation and set-value results. applyLayoutRulesUIChanges then
 * pushes them to the views in a fixed order, with set values last.
 */
package com.zoho.crm.rule.layoutrule

import android.view.View
import com.zoho.crm.component.FormFieldLayout
import com.zoho.crmcore.rule.RuleExecutionResult

class LeadConversionLayoutRule : EditFormLayoutRule() {
    override fun applyLayoutRulesUIChanges() {
        applyActionFieldVisibility()
        applyActionPicklistFieldValuesVisibility()
        applyRecommendationVisibility()
        applyMessageVisibility()
        applyCustomButtonVisibility()
        applySetValues()
    }

    override fun doAction(layoutRuleResults: RuleExecutionResult) {
        resetLayoutRulesOperationFields()
        // Throws when the result carries no action data.
        val layoutRuleAction = layoutRuleResults.result!!
        for((key, value) in layoutRuleAction.fieldVisibility) {
            showHideField(key, value)
        }
        for((key, value) in layoutRuleAction.setReadOnly){
            setReadOnlyFields(key, value)
        }
        for((key, value) in layoutRuleAction.mandatoryInfo){
            resetMandatoryType(key, value)
        }
        for((key, value) in layoutRuleAction.hidePickList){
            addPicklistValueToHiddenPicklistValues(key, value)
        }
        fieldIdMessageMap = layoutRuleAction.showMessage
        addShowHideRecommendationList(layoutRuleAction.showRecommendation)
        // A set value is kept only when its field's tagged view is a FormFieldLayout; all others
        // are dropped before the UI changes are applied.
        layoutRuleAction.setValue.forEach { action ->
            val fieldId = action.fieldId
            val formFieldLayout = detailsListLayout.findViewWithTag<View>(fieldId)
            if (formFieldLayout is FormFieldLayout) {
                fieldIdSetValueMap[fieldId] = action
            }
        }
        applyLayoutRulesUIChanges()
    }
}
