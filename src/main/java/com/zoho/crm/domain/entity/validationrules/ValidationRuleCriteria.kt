/*
 * A criteria-based rule whose conditions stay a raw JsonArray. Each query id maps to a set of
 * participating field names.
 */
package com.zoho.crm.domain.entity.validationrules

import com.google.gson.JsonArray

data class ValidationRuleCriteria(
    val primaryFieldApiName: String,
    val conditions : JsonArray,
    val executionType: String,
    val participatingFields: List<String>,
    val ruleId: String,
    val fieldValidation: Boolean,
    val queryIdVsParticipatingFields: Map<String, Set<String>>
){
    // Primary field first, then the participating fields, without duplicates
    val fieldsInvolved: Set<String> by lazy {
        // A LinkedHashSet keeps insertion order, so primary A with participants [B, A] gives [A,
        // B]. The set is built on first access.
        LinkedHashSet<String>().apply {
            add(primaryFieldApiName)
            addAll(participatingFields)
        }
    }
}
