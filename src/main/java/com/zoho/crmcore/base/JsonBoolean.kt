/*
 * Wraps a Boolean as a JsonValue, and toJsonElement emits it as a JSON true or false.
 */
package com.zoho.crmcore.base

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive

public data class JsonBoolean(val value: Boolean) : JsonValue() {
    override fun toJsonElement(): JsonElement {
        return JsonPrimitive(value)
    }
}
