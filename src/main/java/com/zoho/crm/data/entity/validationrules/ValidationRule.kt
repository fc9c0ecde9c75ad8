/*
 * Holds one validation rule for a module and, during construction, indexes its JSON conditions by
 * id. Each top-level condition id maps to the field API names found in its primary_condition. Each
 * sub-condition id maps to the fields found in its criteria. Both sets are gathered through
 * ValidationRuleParserUtil. The map is built once and never rebuilt. Equality, hashing and the
 * string form cover only the constructor values, not the derived map.
 */
package com.zoho.crm.data.entity.validationrules

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.zoho.crm.data.utils.ValidationRuleParserUtil

class ValidationRule(moduleName: String,
                     val layoutId: String?,
                     val conditions: JsonArray,
                     val isActive: Boolean,
                     val primaryFieldApiName: String?,
                     val executionType: String?,
                     val participatingFields: List<String>?,
                     val validationType: String?,
                     val functionId:String?,
                     val ruleId:String?,
                     val fieldValidation:Boolean) {

    val moduleName: String = moduleName
    /**
     * This initialises after the constructor properties, so conditions is already set when the
     * builder runs. A condition or sub-condition without an id makes construction itself throw.
     */
    val queryIdVsParticipatingFields = buildQueryIdVsParticipatingFields()

    /**
     * Example: [{id:"c1", primary_condition:{...}, sub_conditions:[{id:"s1", criteria:{...}}]}]
     * yields the keys c1 and s1, each with its own field set. Condition ids and sub-condition ids
     * share one key space, so a repeated id keeps only the set written last.
     */
    private fun buildQueryIdVsParticipatingFields() : MutableMap<String,Set<String>> {
        val queryIdVsParticipatingFieldsMap = mutableMapOf<String,Set<String>>()


        val conds = conditions
        for(eachCondition in conds){

            val eachConditionObject = eachCondition.asJsonObject
            val conditionId = eachConditionObject.get("id").asString

            val participatingFields = mutableSetOf<String>()

            val primaryCondition = eachConditionObject.getAsJsonObject("primary_condition")
            ValidationRuleParserUtil.addFieldApiName(primaryCondition, participatingFields)

            queryIdVsParticipatingFieldsMap[conditionId] = participatingFields

            val subConditions: JsonElement = eachConditionObject.get("sub_conditions")
            // Sub-conditions are walked only when the element is a non-empty JSON array. A JSON
            // null or an empty array adds no keys.
            if(subConditions is JsonArray && subConditions.isEmpty.not()) {
                for (eachSubCondition in subConditions) {
                    val eachSubConditionObject = eachSubCondition.asJsonObject
                    val subConditionId = eachSubConditionObject.get("id").asString

                    val participatingFields1 = mutableSetOf<String>()

                    val c = eachSubConditionObject.getAsJsonObject("criteria")
                    // A sub-condition's fields come from its criteria object through a different
                    // utility call than the one used for the primary condition.
                    ValidationRuleParserUtil.traverseCriteriaAndGetFields(c, participatingFields1)

                    queryIdVsParticipatingFieldsMap[subConditionId] = participatingFields1
                }
            }
        }
        return queryIdVsParticipatingFieldsMap
    }

    /**
     * Compares every constructor value. queryIdVsParticipatingFields is left out because it is
     * derived from conditions.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ValidationRule) return false

        if (moduleName != other.moduleName) return false
        if (layoutId != other.layoutId) return false
        if (conditions != other.conditions) return false
        if (isActive != other.isActive) return false
        if (primaryFieldApiName != other.primaryFieldApiName) return false
        if (executionType != other.executionType) return false
        if (participatingFields != other.participatingFields) return false
        if (validationType != other.validationType) return false
        if (functionId != other.functionId) return false
        if (ruleId != other.ruleId) return false
        if (fieldValidation != other.fieldValidation) return false

        return true
    }

    /**
     * Mixes the same values that equals compares, so equal rules hash alike. The nullable fields
     * use Kotlin's null-safe hashCode, which yields 0 for null.
     */
    override fun hashCode(): Int {
        var result = moduleName.hashCode()
        result = 31 * result + layoutId.hashCode()
        result = 31 * result + conditions.hashCode()
        result = 31 * result + isActive.hashCode()
        result = 31 * result + primaryFieldApiName.hashCode()
        result = 31 * result + executionType.hashCode()
        result = 31 * result + participatingFields.hashCode()
        result = 31 * result + validationType.hashCode()
        result = 31 * result + functionId.hashCode()
        result = 31 * result + ruleId.hashCode()
        result = 31 * result + fieldValidation.hashCode()
        return result
    }

    override fun toString(): String {
        return "ValidationRule(moduleName=$moduleName, layoutId=$layoutId, conditions=$conditions, isActive=$isActive, primaryFieldApiName=$primaryFieldApiName, executionType=$executionType, participatingFields=$participatingFields, validationType=$validationType, functionId=$functionId, ruleId=$ruleId, fieldValidation=$fieldValidation)"
    }

}
