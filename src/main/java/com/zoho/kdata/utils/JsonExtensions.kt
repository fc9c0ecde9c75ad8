/*
 * Reads typed values from kotlinx.serialization JSON trees. The get-style helpers throw when a key
 * is missing or holds the wrong kind of value, while the opt-style helpers return null or a
 * fallback. Most lookups pass through getOrNull, which turns an explicit JSON null into a Kotlin
 * null. The key-first wrappers forward to the extension forms.
 */
package com.zoho.kdata.utils

import androidx.compose.runtime.MutableFloatState
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

internal fun JsonObject.optString(key: String): String? {
    return getOrNull(key)?.jsonPrimitive?.contentOrNull
}

/**
 * A missing key, an explicit null or a non-primitive value such as an array all give fallback; for
 * {"a": null} with fallback "x" the result is "x".
 */
internal fun JsonObject.optStringDefault(key: String, fallback: String): String {
    val element = try {
        get(key) as? JsonPrimitive
    } catch (_: IllegalArgumentException) {
        null
    }
    return element?.contentOrNull ?: fallback
}

/**
 * Gives the "api_name" string when this element is an object, else null; getKioskExecutionError
 * names the failing field this way.
 */
internal fun JsonElement.optString(): String? {
    return getJsonObjectOrNull()?.optString("api_name")
}

internal fun JsonElement.getJsonObjectOrNull(): JsonObject? {
    return (this as? JsonObject)?.jsonObject
}

/**
 * Throws when this element is not an object; a missing key or a non-array value gives null.
 */
internal fun JsonElement.optJsonArray(key: String): JsonArray? {
    return (jsonObject[key] as? JsonArray)?.jsonArray
}

internal fun JsonObject.optJsonObject(key: String): JsonObject? {
    return getOrNull(key)?.jsonObject
}

internal fun JsonObject.getInt(key: String): Int {
    return getValue(key).jsonPrimitive.int
}

/**
 * Missing or null keys give null, but a present value that is not an integer still throws.
 */
internal fun optInt(key: String, json: JsonObject): Int? {
    return json.getOrNull(key)?.jsonPrimitive?.int
}


/**
 * An explicit null is not rejected: {"k": null} returns the text "null".
 */
internal fun JsonObject.getString(key: String): String {
    return getValue(key).jsonPrimitive.content
}

internal fun JsonObject.getBoolean(key: String): Boolean {
    return getValue(key).jsonPrimitive.boolean
}

/**
 * Missing keys and explicit nulls both give null.
 */
internal fun JsonObject.getOrNull(key: String): JsonElement? {
    val element = get(key)
    return if (element is JsonNull)
        null
    else element
}

internal fun mutableFloatStateOf(value: Float): MutableFloatState {
    return androidx.compose.runtime.mutableFloatStateOf(value)
}


// Null elements count as 0.
internal fun sumOfHashCodes(set: Set<*>): Int {
    var sum = 0
    // Int addition wraps on overflow, which matches how java.util.Set defines its hash code.
    for (element in set) sum += element.hashCode()
    return sum
}

// The same helpers in argument form (key first, then the object), as the parsers call them.
internal fun getString(key: String, json: JsonObject): String = json.getString(key)

internal fun getBoolean(key: String, json: JsonObject): Boolean = json.getBoolean(key)

internal fun getInt(key: String, json: JsonObject): Int = json.getInt(key)

internal fun getOrNull(key: String, json: JsonObject): JsonElement? = json.getOrNull(key)

internal fun optJsonObject(key: String, json: JsonObject): JsonObject? = json.optJsonObject(key)

internal fun optJsonArray(key: String, json: JsonElement): JsonArray? = json.optJsonArray(key)

internal fun JsonObject.optInt(key: String): Int? = optInt(key, this)

/** This element as an object, or null when it is not one. */
@get:JvmName("jsonObjectOrNullValue")
internal val JsonElement.jsonObjectOrNull: JsonObject?
    get() = getJsonObjectOrNull()

internal fun optString(key: String, json: JsonElement): String? = json.jsonObject.optString(key)

internal fun optStringDefault(key: String, fallback: String, json: JsonObject): String = json.optStringDefault(key, fallback)
