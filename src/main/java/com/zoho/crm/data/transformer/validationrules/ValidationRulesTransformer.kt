/*
 * Builds a ValidationRule for each rule object in the first API result item and tags it with
 * moduleName. For each rule it reads the layout, field, flags and execution type. It then walks
 * the primary condition and any sub-condition criteria through ValidationRuleParserUtil to gather
 * every field the rule depends on.
 */
package com.zoho.crm.data.transformer.validationrules

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.zoho.crm.data.entity.CRMResponse
import com.zoho.crm.data.entity.validationrules.ValidationRule
import com.zoho.crm.data.entity.validationrules.ValidationRuleApiEntity
import com.zoho.crm.data.transformer.base.CrmTransformer
import com.zoho.crm.data.utils.ValidationRuleParserUtil
import com.zoho.crm.domain.model.network.Response
import com.zoho.crm.domain.model.network.Result

/**
 * A class to transform the validation rules fetched from API.
 *
 * @see ValidationRulesTransformer
 * @see ValidationRuleApiEntity
 * @see ValidationRule
 */
class ValidationRulesTransformer :
    CrmTransformer<ValidationRuleApiEntity, List<ValidationRule>> {
    /**
     * Must be assigned before parsing. It is read only while building rules, so an unset value
     * throws only when at least one rule is present.
     */
    lateinit var moduleName: String
    /**
     * On success, returns the rule list with the result's info; otherwise returns the error from
     * getCRMError.
     */
    override fun getSuccessResponseData(response: Response<ValidationRuleApiEntity>): CRMResponse<List<ValidationRule>> {
        val responseData: Result<ValidationRuleApiEntity> =
            response.getResultItem("response", 0)
        return if (responseData.isResultSuccess()) {
            val crmData = responseData.data!!
            // Only the first result item is used; an empty data list throws.
            val validationRuleApiEntity = crmData[0]
            val validationRuleList = mutableListOf<ValidationRule>()
            // A null rules array gives an empty success.
            validationRuleApiEntity.rules?.forEach { rule ->
                val ruleObject = rule as JsonObject
                // Missing conditions become an empty array, which is also the value stored on the
                // rule.
                val conditionsArray = ruleObject.getAsJsonArray("conditions")
                    ?: JsonArray()
                // layout.id, active, field.api_name, execution_type, validation_type and id are
                // read without fallbacks.
                val associatedLayoutId =
                    ruleObject.getAsJsonObject("layout")
                        .get("id").asString
                val isActive = ruleObject.get("active").asBoolean
                val associatedFieldApiName =
                    ruleObject.getAsJsonObject("field")
                        .get("api_name").asString
                val validationExecutionType: String =
                    ruleObject.get("execution_type").asString
                // Traversing through conditions to fetch all the associated fields
                val associatedFieldsSet = mutableSetOf<String>()
                conditionsArray.forEach { condition ->
                    val conditionObject = condition.asJsonObject
                    // Traversing through the primary condition object
                    val primaryConditionObject =
                        conditionObject.getAsJsonObject("primary_condition")
                    ValidationRuleParserUtil.addFieldApiName(
                        primaryConditionObject,
                        associatedFieldsSet
                    )
                    // Check for the sub criteria
                    val subConditions: JsonElement = conditionObject.get("sub_conditions")
                    // Sub-conditions are walked only when they form a non-empty array. Each one
                    // must carry a criteria object, or the !! throws.
                    if (subConditions is JsonArray && !subConditions.isEmpty) {
                        for (subCondition in subConditions) {
                            val subCriteriaObject = subCondition.asJsonObject.getAsJsonObject(
                                "criteria"
                            )!!
                            ValidationRuleParserUtil.traverseCriteriaAndGetFields(
                                subCriteriaObject,
                                associatedFieldsSet
                            )
                        }
                    }
                }
                // mutableSetOf keeps insertion order, so each participating field appears once, in
                // the order it was first found.
                val associatedFieldApiNameList = associatedFieldsSet.toList()
                val validationRuleType: String = ruleObject.get(
                    "validation_type"
                ).asString
                // With no associated function, or one without an id, the function id is an empty
                // string.
                val associatedFunctionApiName = ruleObject.getAsJsonObject(
                    "associated_function"
                )?.get("id")?.asString ?: ""
                val validationRuleId: String =
                    ruleObject.get("id").asString
                // A field_validation that is absent or JSON null counts as false.
                val isFieldValidation = ruleObject.get("field_validation")
                    ?.takeIf { !it.isJsonNull }?.asBoolean ?: false
                validationRuleList.add(
                    ValidationRule(
                        moduleName = moduleName,
                        layoutId = associatedLayoutId,
                        conditions = conditionsArray,
                        isActive = isActive,
                        primaryFieldApiName = associatedFieldApiName,
                        executionType = validationExecutionType,
                        participatingFields = associatedFieldApiNameList,
                        validationType = validationRuleType,
                        functionId = associatedFunctionApiName,
                        ruleId = validationRuleId,
                        fieldValidation = isFieldValidation
                    )
                )
            }
            CRMResponse.Success(validationRuleList, responseData.info)
        } else {
            responseData.getCRMError()
        }
    }
}
