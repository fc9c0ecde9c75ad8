/*
 * Evaluates each validation rule against the form's participating fields and gathers the alerts
 * whose conditions fire. For each rule it loads the shared executor with the exchange rate,
 * fields, stage metadata and lookup records, then runs each condition's primary condition. When
 * that outcome matches the rule's execution type, it records either the condition's own alert or
 * the alert of each sub-condition whose criteria pass. Only rules that collect at least one alert
 * produce a result.
 */
package com.zoho.crm.cleaninteractor

import com.google.gson.JsonArray
import com.zoho.crm.data.liveinteractor.ValidationExecutionInteractor
import com.zoho.crm.domain.entity.records.RecordData
import com.zoho.crm.domain.entity.validationrules.ParticipatingField
import com.zoho.crm.domain.entity.validationrules.ValidationError
import com.zoho.crm.domain.entity.validationrules.ValidationRuleCriteria
import com.zoho.crm.domain.entity.validationrules.ValidationRuleResult
import com.zoho.crm.ui.forms.formexecutor.ExecutorHelper
import com.zoho.crm.ui.forms.formexecutor.FormRulesExecutor
import com.zoho.crm.ui.forms.formexecutor.ValidationRuleExecutor
import java.text.ParseException

class ValidationExecutionInteractorImpl(
    val validationRuleExecutor: ValidationRuleExecutor
) : ValidationExecutionInteractor {

    @Throws(ParseException::class)
    override fun evaluateValidationRules(
        validationRules: List<ValidationRuleCriteria>,
        exchangeRate: Double,
        participatingFields: Map<String, ParticipatingField>,
        stageMetadataMap: Map<String, String>,
        participatingLookupRecordsData: List<RecordData>
    ): ArrayList<ValidationRuleResult> {
        val executor: FormRulesExecutor = validationRuleExecutor
        val validationRuleResults = ArrayList<ValidationRuleResult>()
        for (criteria in validationRules) {
            // A rule whose primary field is not among the participating fields is skipped with no
            // result. Otherwise that field supplies the result's id, type and labels.
            val field = participatingFields[criteria.primaryFieldApiName] ?: continue
            // Only the exact string "success" makes a success-type rule; any other value takes the
            // other path.
            val isSuccessType = criteria.executionType == "success"
            // These inputs are assigned before any condition of the rule runs, and they hold the
            // same values for every rule in this call.
            executor.exchangeRate = exchangeRate
            executor.participatingFields = participatingFields
            executor.stageMetadataMap = stageMetadataMap
            executor.participatingLookupRecordsData = participatingLookupRecordsData
            // Alerts are collected per rule, so one result can carry several alerts from different
            // conditions and sub-conditions.
            val errors = ArrayList<ValidationError.CriteriaError>()
            for (conditionElement in criteria.conditions) {
                val condition = conditionElement.asJsonObject
                // If a condition lacks primary_condition, alert or id, the !! or the asString call
                // throws, which ends the whole evaluation.
                val primaryCondition = condition.getAsJsonObject("primary_condition")!!
                // A condition raises its alerts when its outcome matches the rule's execution type
                if (executor.executeCondition(primaryCondition, ExecutorHelper(!isSuccessType, false)) == isSuccessType) {
                    val subConditionsElement = condition.get("sub_conditions")
                    // A missing or non-array sub_conditions value counts as empty, so the
                    // condition's own alert is used.
                    val subConditions = if (subConditionsElement is JsonArray) {
                        subConditionsElement.asJsonArray
                    } else {
                        JsonArray()
                    }
                    val ruleId = criteria.ruleId
                    // Example: if a success rule's primary condition is true and it has no
                    // sub-conditions, the rule gets one alert with the condition's id. If it has
                    // two sub-conditions and only one passes, only that sub-condition's alert and
                    // id are recorded.
                    if (subConditions.isEmpty) {
                        errors.add(
                            ValidationError.CriteriaError(
                                condition.get("alert").asString,
                                ValidationRuleExecutor.getAlertLocationPreference(condition),
                                ValidationRuleExecutor.getValidationPreference(condition),
                                ruleId,
                                condition.get("id").asString
                            )
                        )
                    } else {
                        for (subConditionElement in subConditions) {
                            val subCondition = subConditionElement.asJsonObject
                            val subCriteria = subCondition.getAsJsonObject("criteria")!!
                            // Sub-condition results are not compared with the execution type; an
                            // alert is added whenever executeSubCondition returns true.
                            if (executor.executeSubCondition(subCriteria)) {
                                errors.add(
                                    ValidationError.CriteriaError(
                                        subCondition.get("alert").asString,
                                        ValidationRuleExecutor.getAlertLocationPreference(subCondition),
                                        ValidationRuleExecutor.getValidationPreference(subCondition),
                                        ruleId,
                                        subCondition.get("id").asString
                                    )
                                )
                            }
                        }
                    }
                }
            }
            if (errors.isNotEmpty()) {
                val fieldInfo = field.fieldInfo
                // If the field has no fieldInfo, its API name becomes the label and the display
                // value is empty.
                val fieldDisplayLabel = fieldInfo?.fieldDisplayLabel ?: field.fieldApiName
                val fieldDisplayValue = fieldInfo?.fieldDisplayValue ?: ""
                validationRuleResults.add(
                    ValidationRuleResult(
                        field.fieldId,
                        criteria.primaryFieldApiName,
                        field.fieldType,
                        fieldDisplayLabel,
                        fieldDisplayValue,
                        errors
                    )
                )
            }
        }
        // Results keep the order of the input rules, and an empty list means no rule raised an
        // alert.
        return validationRuleResults
    }
}
