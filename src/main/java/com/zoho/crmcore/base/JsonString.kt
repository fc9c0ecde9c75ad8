/*
 * Holds a string and converts it to a JSON string primitive with that content.
 */
package com.zoho.crmcore.base

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive

public data class JsonString(public val value: String) : JsonValue() {
    override fun toJsonElement(): JsonElement {
        return JsonPrimitive(value = value)
    }
}
