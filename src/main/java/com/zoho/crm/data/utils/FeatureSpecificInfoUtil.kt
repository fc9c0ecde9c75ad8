/*
 * Turns validation results into a request entry keyed "$validation_rule_action". Its object holds
 * an allow_by_alert array with one item per criteria error, giving the field id and API name
 * together with the rule and query ids.
 */
package com.zoho.crm.data.utils

import com.zoho.crm.domain.entity.validationrules.ValidationError
import com.zoho.crm.domain.entity.validationrules.ValidationRuleResult
import org.json.JSONArray
import org.json.JSONObject

fun List<ValidationRuleResult>.asValidationRuleAllowByAlertPayload(): Pair<String, JSONObject> {
    return Pair(
            "\$validation_rule_action", JSONObject().apply {
        val jsonArray = JSONArray().apply {
            this@asValidationRuleAllowByAlertPayload.forEach { result ->
                result.validationErrors.forEach { validationError ->
                    if (validationError is ValidationError.CriteriaError) {
                        put(JSONObject().apply {
                            put("field", JSONObject().apply {
                                put("id", result.fieldId)
                                put("api_name", result.fieldApiName)
                            })
                            put("rule_id", validationError.ruleId)
                            put("queryid", validationError.queryId)
                        })
                    }
                }
            }
        }
        // With no criteria errors the object stays empty rather than carrying an empty array.
        if (jsonArray.length() > 0) {
            put("allow_by_alert", jsonArray)
        }
    }
    )
}
