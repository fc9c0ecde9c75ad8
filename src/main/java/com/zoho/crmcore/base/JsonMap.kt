/*
 * Wraps a string-keyed map of JsonValue entries and turns it into a JSON object by converting each
 * value in turn.
 */
package com.zoho.crmcore.base

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.buildJsonObject

public data class JsonMap(public val map: Map<String, JsonValue> ) : JsonValue() {
    override fun toJsonElement(): JsonElement {
        return buildJsonObject {
            for ((key, value) in map){
                put(key = key, element = value.toJsonElement())
            }
        }
    }
}
