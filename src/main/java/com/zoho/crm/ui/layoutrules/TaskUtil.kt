/*
 * Answers whether a module's column takes part in any validation rule stored for a layout. Rows of
 * the local validation rules table matching the layout and module are read into ValidationRule
 * objects through the Cursor extension. These are split into criteria and custom-function rules,
 * and their primary and participating field API names are pooled. The column is involved when its
 * field API name is in that pool; any exception is logged and gives false.
 */
package com.zoho.crm.ui.layoutrules

import android.database.Cursor

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.reflect.TypeToken
import com.zoho.crm.writeException
import com.zoho.crm.data.daoimpl.db.getBoolean
import com.zoho.crm.data.daoimpl.db.getStringOrEmpty
import com.zoho.crm.data.entity.validationrules.ValidationRule
import com.zoho.crm.domain.entity.validationrules.ValidationRuleCriteria
import com.zoho.crm.domain.entity.validationrules.ValidationRuleCustomFunction
import com.zoho.crm.domain.entity.validationrules.ValidationRuleInfo
import com.zoho.crm.model.Module
import com.zoho.crm.provider.ZohoCRMContract
import com.zoho.crm.util.DatabaseUtil

object TaskUtil {

/**
 * Static entry point for Java callers, delegating to the Module extension below.
 */
@JvmStatic
fun isValidationRuleInvolved(module: Module, layoutId: String?, columnName: String?): Boolean =
    module.isValidationRuleInvolved(layoutId, columnName)

@JvmStatic
@JvmName("getValidationRuleExt")
fun Cursor.getValidationRule(): ValidationRule {
    val gson = Gson()

    val rule = ValidationRule(
        getStringOrEmpty("module_name"),
        getStringOrEmpty("layout_id"),
        gson.fromJson(getStringOrEmpty("conditions"), JsonArray::class.java),
        getBoolean("active"),
        getStringOrEmpty("primary_field_api_name"),
        getStringOrEmpty("execution_type"),
        gson.fromJson(getStringOrEmpty("fields"), object : TypeToken<List<String>>() {}.type),
        getStringOrEmpty("validation_type"),
        getStringOrEmpty("function_id"),
        getStringOrEmpty("rule_id"),
        getBoolean("field_validation")
    )

    return rule
}

@JvmStatic
@JvmName("isValidationRuleInvolvedExt")
fun Module.isValidationRuleInvolved(layoutId:String?, columnName:String?) : Boolean{
    // A column with no metadata is never involved.
    val metadata = getMetadataFromCRMColumnName(columnName) ?:return false

    var ruleInfo : ValidationRuleInfo? = null

    try {
        // The selection binds layoutId and then moduleName to its two placeholders, in that order.
        val cursor = DatabaseUtil.getCursorForMain(
            ZohoCRMContract.ValidationRules.contentUri, null,
            "layout_id=? AND module_name=? ",
            arrayOf(layoutId, moduleName), null)

        val ruleList = arrayListOf<ValidationRule>()

        if (cursor != null) {
            // Walks every row from first to last; an empty cursor gives no rules.
            if (cursor.moveToFirst()) {
                while (!cursor.isAfterLast) {
                    val validationRule = cursor.getValidationRule()
                    ruleList.add(validationRule)
                    cursor.moveToNext()
                }
            }

            DatabaseUtil.closeCursor(cursor)
        }

        val criteriaRuleList = arrayListOf<ValidationRuleCriteria>()
        val functionRuleList = arrayListOf<ValidationRuleCustomFunction>()
        val participatingFieldSet = mutableSetOf<String>()

        // Any validation type other than "criteria" is treated as a custom function rule.
        ruleList.forEach{ validationRule ->
            if(validationRule.validationType == "criteria"){

                val criteria = ValidationRuleCriteria(validationRule.primaryFieldApiName.orEmpty(), validationRule.conditions, validationRule.executionType.orEmpty(),
                    validationRule.participatingFields.orEmpty(), validationRule.ruleId.orEmpty(), validationRule.fieldValidation, validationRule.queryIdVsParticipatingFields)

                criteriaRuleList.add(criteria)
            }else{

                val customFunction = ValidationRuleCustomFunction(validationRule.primaryFieldApiName.orEmpty(), validationRule.functionId.orEmpty(), validationRule.executionType.orEmpty(),
                    validationRule.ruleId.orEmpty(), validationRule.fieldValidation)

                functionRuleList.add(customFunction)
            }

            // Both rule kinds add their primary field and participating fields to the pool.
            participatingFieldSet.add(validationRule.primaryFieldApiName.orEmpty())
            participatingFieldSet.addAll(validationRule.participatingFields.orEmpty())
        }

        // The module name is fixed to "Tasks" here; only participatingFields is read afterwards.
        ruleInfo = ValidationRuleInfo("Tasks", layoutId.orEmpty(), participatingFieldSet.toList(), criteriaRuleList, functionRuleList)

    }catch (e : Exception){
        writeException(null, e)
    }

    // A null ruleInfo, left by an exception, gives false.
    return ruleInfo?.participatingFields?.contains(metadata.fieldApiName) == true
}
}
