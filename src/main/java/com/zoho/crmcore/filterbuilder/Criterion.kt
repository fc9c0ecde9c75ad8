/*
 * Represents one filter condition: a comparator applied to a field described by key-value
 * properties, rendered as a JSON object by buildJson. The field map is copied on construction.
 * Equality, hashing and toString use the comparator, the value and that copy, so criteria built
 * from equal maps compare equal.
 */
package com.zoho.crmcore.filterbuilder

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

internal class Criterion(fieldProperties: Map<String, String>, val comparator: String, value : CriterionValue.StringValue

) : FilterCriteria {
    /**
     * Declared as CriterionValue, but the constructor accepts only a StringValue, so a Criterion
     * created here holds a StringValue.
     */
    val value: CriterionValue = value
    // Defensive copy so later changes to the caller's map do not leak in
    val fieldProperties: Map<String, String> = fieldProperties.toMap()

    override fun buildJson(): JsonObject {
       return buildJsonObject {
           put("comparator", comparator)

           putJsonObject("field"){
               fieldProperties.forEach { (k, v) ->
                           put(k, v)
                       }
           }

           when(value){
               is CriterionValue.BooleanValue -> put("value", false)
               is CriterionValue.StringValue -> put("value", value.value)
               is CriterionValue.ListValue -> putJsonArray("value") { }
               is CriterionValue.PlaceholderValue -> TODO()
               is CriterionValue.CurrentRoleWithIdsValue -> putJsonArray("value") {
                   // The backslash keeps Kotlin from reading the dollar sign as a template, so the
                   // literal text ${CURRENTUSERROLE} is written under the id key.
                   addJsonObject { put("id", "\${CURRENTUSERROLE}") }
               }
               is CriterionValue.CurrentUserWithIdsValue -> putJsonArray("value") {
                   addJsonObject { put("name", "\${CURRENTUSER}") }
               }
               is CriterionValue.IdListValue -> putJsonArray("value") { }
           }


       }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Criterion) return false
        return comparator == other.comparator && value == other.value && fieldProperties == other.fieldProperties
    }

    override fun hashCode(): Int {
        // Combines the same three fields that equals checks; with hashes f, c and v the result is
        // (f*31 + c)*31 + v, and Int overflow wraps around.
        return (fieldProperties.hashCode() * 31 + comparator.hashCode()) * 31 + value.hashCode()
    }

    override fun toString(): String {
        return "Criterion(fieldProperties=$fieldProperties, comparator='$comparator', value=$value)"
    }
}
