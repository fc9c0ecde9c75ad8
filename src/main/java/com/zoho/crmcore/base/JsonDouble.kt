/*
 * Wraps a Double as a JsonValue, and toJsonElement emits it as a JSON number primitive.
 */
package com.zoho.crmcore.base

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive

public data class JsonDouble(val value: Double) : JsonValue() {
    override fun toJsonElement(): JsonElement {
        return JsonPrimitive(value)
    }
}
