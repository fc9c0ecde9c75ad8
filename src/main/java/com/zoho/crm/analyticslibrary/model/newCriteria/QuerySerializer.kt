/*
 * Holds the shared lenient Json setup, which skips unknown keys and coerces invalid values to
 * defaults, plus helpers for inspecting objects and collecting criteria.
 */
package com.zoho.crm.analyticslibrary.model.newCriteria

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject

val json = Json {
    encodeDefaults = true
    ignoreUnknownKeys = true
    isLenient = true
    allowStructuredMapKeys = true
    prettyPrint = true
    coerceInputValues = true
    allowSpecialFloatingPointValues = true
}

/**
 * False for a missing key, JSON null or an empty object, so {"a":{}} fails for "a".
 */
fun containsAndNotNull(key: String, value: JsonObject): Boolean =
    value.containsKey(key) && value[key] != null && value[key] !is JsonNull && !(value[key] is JsonObject && (value[key] as JsonObject).keys.isEmpty())

/**
 * Walks the group tree depth first, operand1 before operand2, and appends each leaf Criteria to
 * the caller's list; operands of other types are skipped.
 */
fun getAllCriteria(group: CRMAnalyticsQuery.Group, list: ArrayList<in CRMAnalyticsQuery.Criteria>) {
    when (group.operand1) {
        is CRMAnalyticsQuery.Criteria -> list.add(group.operand1)
        is CRMAnalyticsQuery.Group -> {
            getAllCriteria(group.operand1 as CRMAnalyticsQuery.Group, list)
        }
    }

    when (group.operand2) {
        is CRMAnalyticsQuery.Criteria -> list.add(group.operand2)
        is CRMAnalyticsQuery.Group -> getAllCriteria(group.operand2 as CRMAnalyticsQuery.Group, list)
    }
}
