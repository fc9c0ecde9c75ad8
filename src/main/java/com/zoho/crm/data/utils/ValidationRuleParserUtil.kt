/*
 * Collects the field API names referenced by a validation rule's criteria tree. It recurses
 * through nested groups and adds each leaf's name prefix to a shared set.
 */
package com.zoho.crm.data.utils

import com.google.gson.JsonObject

internal object ValidationRuleParserUtil {
    // Only the part of the API name before the first "." is collected
    fun addFieldApiName(criteria: JsonObject, fieldApiNames: MutableSet<String>) {
        val apiName = criteria.getAsJsonObject("field").get("api_name").asString.split(".").getOrElse(0) { "" }
        if (apiName.isNotBlank()) {
            fieldApiNames.add(apiName)
        }
    }

    fun traverseCriteriaAndGetFields(rule: JsonObject, fieldApiNames: MutableSet<String>) {
        // A node with a "group" array is a branch; any other node is read as a leaf condition.
        if (rule.has("group")) {
            val groups = rule.getAsJsonArray("group")
            groups.forEach { traverseCriteriaAndGetFields(it.asJsonObject, fieldApiNames) }
        } else {
            addFieldApiName(rule, fieldApiNames)
        }
    }
}
