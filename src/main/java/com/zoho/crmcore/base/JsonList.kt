/*
 * Converts a list of JsonValue into a JSON array in the same order, converting each item in turn,
 * so a nested JsonList becomes a nested array and an empty list gives [].
 */
package com.zoho.crmcore.base

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.buildJsonArray

public data class JsonList(val list: List<JsonValue>) : JsonValue() {
    override fun toJsonElement(): JsonElement {
        return buildJsonArray {
            for (item in list) {
                add(item.toJsonElement())
            }
        }
    }
}
