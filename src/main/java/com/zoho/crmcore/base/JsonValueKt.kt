/*
 * Converts a parsed JSON element, or a Kotlin null, into the JsonValue tree. It recurses through
 * objects and arrays so every nested element is converted too, and object keys are kept.
 */
@file:JvmName("JsonValueKt")

package com.zoho.crmcore.base

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.double
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.int
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.long
import kotlinx.serialization.json.longOrNull

public fun JsonElement?.toJsonValue(): JsonValue {
    if (this == null || this is JsonNull) return JsonNullValue
    return when (this) {
        is JsonPrimitive -> when {
            // Quoted primitives stay strings, so "42" becomes a JsonString rather than a number.
            isString -> JsonString(value = this.content)
            booleanOrNull != null -> JsonBoolean(value = this.boolean)
            // Narrower types are tried first: 42 becomes a JsonInt, while 3000000000 fails
            // intOrNull and becomes a JsonLong.
            intOrNull != null -> JsonInt(value = this.int)
            longOrNull != null -> JsonLong(value = this.long)
            // A decimal such as 1.5 parses as a Float and becomes a JsonFloat; the double branch
            // is reached only when this parse fails.
            content.toFloatOrNull() != null -> JsonFloat(value = content.toFloat())
            doubleOrNull != null -> JsonDouble(value = this.double)
            else -> throw IllegalArgumentException("Unknown primitive type: ${this}")
        }

        is JsonObject -> JsonMap(
            map = this.mapValues {
                it.value.toJsonValue()
            }
        )

        is JsonArray -> JsonList(
            list = this.map {
                it.toJsonValue()
            }
        )
    }
}
