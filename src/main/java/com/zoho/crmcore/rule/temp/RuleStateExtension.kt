/*
 * Parses a JSON string into a RuleState by flattening each entry of its "show_recommendation"
 * array into a string map. Nested query, resource, action and rule objects add prefixed keys. The
 * value field may be an array, an object or a primitive, and it becomes one string. The maps
 * become the second RuleState constructor argument, and the first and third lists stay empty.
 */
package com.zoho.crmcore.rule.temp

import com.zoho.crmcore.rule.RuleState
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

fun String.getRuleState(): RuleState {
    // This throws if the text is not valid JSON or if its top level is not an object.
    val json = Json.parseToJsonElement(this).jsonObject

    // When the array is missing, the result has no maps.
    val components = json["show_recommendation"]?.jsonArray ?: emptyList()

    val fields = components.map { component ->
        val comp = component.jsonObject

        buildMap<String, String> {
            comp["query_id"]?.jsonPrimitive?.content?.let { put("query_id", it) }

            comp["resource"]?.jsonObject?.let { resource ->
                resource["api_name"]?.jsonPrimitive?.content?.let { put("resource_api", it) }
                resource["id"]?.jsonPrimitive?.content?.let { put("resource_id", it) }
            }

            comp["action"]?.jsonObject?.let { action ->
                action["id"]?.jsonPrimitive?.content?.let { put("action_id", it) }
            }

            comp["rule"]?.jsonObject?.let { rule ->
                rule["name"]?.jsonPrimitive?.content?.let { put("rule_name", it) }
                rule["id"]?.jsonPrimitive?.content?.let { put("rule_id", it) }
            }

            // When display is absent, it defaults to "false".
            put("display", comp["display"]?.jsonPrimitive?.content ?: "false")

            // value_id is seeded empty so that every map carries it, and only an object value
            // overwrites it.
            put("value_id", "")

            val valueElem = comp["value"]

            when (valueElem) {
                is JsonArray -> {
                    // Each array item must be an object. For example,
                    // [{"value":"a"},{"value":"b"}] becomes "a;b", and items without a value are
                    // skipped.
                    val valuesList = valueElem.mapNotNull { valObj ->
                        valObj.jsonObject["value"]?.jsonPrimitive?.content
                    }
                    put("value", valuesList.joinToString(";"))
                }

                is JsonObject -> {
                    valueElem["id"]?.jsonPrimitive?.content?.let { put("value_id", it) }
                    valueElem["value"]?.jsonPrimitive?.content?.let { put("value", it) }
                }

                is JsonPrimitive -> put("value", valueElem.content)
                else -> put("value", "")
            }

            // payload keeps the component's raw JSON.
            put("payload", comp.toString())
        }
    }

    return RuleState(ArrayList(), fields.toMutableList(), ArrayList())
}
