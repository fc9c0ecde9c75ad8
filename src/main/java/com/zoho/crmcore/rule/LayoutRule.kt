/*
 * Wraps one stored rule row as a map and parses its three JSON text columns eagerly; equality and
 * hashing use only the map.
 */
package com.zoho.crmcore.rule

import com.zoho.crmcore.base.getString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class LayoutRule(
    val ruleMap: Map<String, Any?>
) {

    val moduleName           =  ruleMap.getString("module_name", "")
    val layoutId             =  ruleMap.getString("layout_id", "")
    val ruleId               =  ruleMap.getString("rule_id", "")
    /**
     * Parsing runs at construction, so text that is not valid JSON, or not an array (an object for
     * primaryField), throws before the instance exists.
     */
    val condition            =  Json.parseToJsonElement(ruleMap.getString("conditions", "")).jsonArray
    val primaryField         =  Json.parseToJsonElement(ruleMap.getString("primary_field", "")).jsonObject
    val participantFieldList =  Json.parseToJsonElement(ruleMap.getString("participating_fields", "")).jsonArray

    val participantFields : List<String>
        get() = participantFieldList.map {
            it.jsonPrimitive.content
        }

    /**
     * Two rules are equal when their maps are equal, even if the map types differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LayoutRule) return false

        if (ruleMap != other.ruleMap) return false

        return true
    }

    override fun hashCode(): Int {
        return ruleMap.hashCode()
    }

    override fun toString(): String {
        return "LayoutRule(ruleMap=$ruleMap)"
    }
}
