/*
 * Typed reads, optional reads and fallback reads over kotlinx.serialization JSON, plus conversion
 * of plain Kotlin values into JSON elements. get* functions return the value or throw when the key
 * is missing or the value has the wrong kind. opt* functions return null for a missing key or JSON
 * null, and go through getOrNull and ifNotJsonNull to do so. safe* functions swap null for a
 * caller fallback. Each extension in the lower section forwards to the top-level function of the
 * same name, so both forms behave alike.
 */
package com.zoho.crmcore.common

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.int
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * getValue throws NoSuchElementException for a missing key. jsonPrimitive throws for an object or
 * array value. boolean then throws unless the content is a boolean.
 */
fun getBoolean(key: String, obj: JsonObject): Boolean {
    return obj.getValue(key).jsonPrimitive.boolean
}

fun getInt(key: String, obj: JsonObject): Int {
    return obj.getValue(key).jsonPrimitive.int
}

fun getJsonArray(key: String, obj: JsonObject): JsonArray {
    return obj.getValue(key).jsonArray
}

fun getJsonObject(key: String, map: Map<String, JsonElement>): JsonObject {
    return map.getValue(key).jsonObject
}

/**
 * A JSON null value is a JsonPrimitive whose content is the text "null", so it comes back as that
 * text rather than throwing.
 */
fun getString(key: String, obj: JsonObject): String {
    return obj.getValue(key).jsonPrimitive.content
}

/**
 * A present key holding JSON null maps to null, just as an absent key does. Callers of opt* and
 * safe* rely on this to treat both cases alike.
 */
fun getOrNull(key: String, map: Map<String, JsonElement>): JsonElement? {
    return map[key]?.let(::ifNotJsonNull)
}

fun ifNotJsonNull(element: JsonElement): JsonElement? {
    return if (element is JsonNull) null else element
}

fun getJsonObjectOrNull(element: JsonElement): JsonObject? {
    return if (element is JsonObject) element.jsonObject else null
}

fun emptyJsonArray(): JsonArray {
    return JsonArray(emptyList())
}

/**
 * Only absent and null values give null without error. An object or array value still throws from
 * jsonPrimitive.
 */
fun optBoolean(key:String, obj: JsonObject): Boolean? {
    return getOrNull(key, obj)?.jsonPrimitive?.booleanOrNull
}

fun optInt(key:String, obj: JsonObject): Int? {
    // A numeric primitive or a numeric string both parse: 7 and "7" give 7, while "7.5" or "abc"
    // give null.
    return getOrNull(key, obj)?.jsonPrimitive?.let { it.intOrNull ?: it.contentOrNull?.toIntOrNull() }
}

/**
 * The element itself must be an object or jsonObject throws. A value that is not an array gives
 * null.
 */
fun optJsonArray(key: String, element: JsonElement): JsonArray? {
    val value = element.jsonObject[key]
    return if (value is JsonArray) value.jsonArray else null
}

/**
 * The parameter is parsed as JSON text, not used as a key. Malformed text or a root that is not an
 * object is caught and gives null.
 */
fun optJsonObject(key: String): JsonObject? {
    return try {
        Json.decodeFromString<JsonObject>(key)
    } catch (e: java.lang.Exception) {
        null
    }
}

fun optJsonObject(key: String, json: Map<String, JsonElement>): JsonObject? {
    // Absent or null gives null, but a present value that is not an object throws from jsonObject.
    return getOrNull(key, json)?.jsonObject
}

fun optString(key: String, obj: JsonObject): String? {
    return getOrNull(key, obj)?.jsonPrimitive?.contentOrNull
}

fun optString(key: String, element: JsonElement): String? {
    return optString(key, element.jsonObject)
}

/**
 * Reads one level down: for {"a":{"b":"x"}}, objectKey "a" and key "b" give "x". A missing or null
 * "a" gives null.
 */
fun optString(objectKey: String, key: String, obj: JsonObject): String? {
    return optJsonObject(objectKey, obj)?.let { optString(key, it) }
}

fun getJsonArray(key: String, element: JsonElement): JsonArray {
    return element.jsonObject.getValue(key).jsonArray
}

/**
 * The !! throws NullPointerException for JSON null, an object or an array.
 */
fun getString(element: JsonElement): String {
    return element.primitiveOrNull()!!.content
}

@Deprecated("Rename or remove")
fun getList(array: JsonArray) = array.filterIsInstance<JsonPrimitive>().filter { it.isString }.map { it.content }

fun toJsonElement(list: List<*>?): JsonElement {
    // A null list becomes JSON null rather than an empty array.
    return list?.map { it.toJsonElement() }?.let { JsonArray(it) } ?: JsonNull
}

fun toJsonString(value: Any?): String {
    // For example, mapOf("a" to 1) gives the text {"a":1}.
    return value.toJsonElement().toString()
}

//---------------------Using Safe Operations-------------------

fun safeBoolean(obj: JsonObject, key: String, fallback: Boolean = false): Boolean {
    // A missing key, JSON null, an object or array, or non-boolean content all end at the
    // fallback.
    return try { obj[key]?.primitiveOrNull()?.booleanOrNull }
    catch (e: IllegalArgumentException) { null } ?: fallback
}

/**
 * The fallback comes first in the parameter list. Because this goes through optInt, an object or
 * array value throws instead of falling back.
 */
fun safeInt(fallback: Int = -1, key: String, obj: JsonObject): Int {
    return optInt(key, obj) ?: fallback
}

fun safeJsonArray(key: String, element: JsonElement, fallback: JsonArray = emptyJsonArray()): JsonArray {
    // Only an absent or null value gives the fallback. A present non-array value throws, as does a
    // receiver that is not an object.
    return getOrNull(key, element.jsonObject)?.jsonArray ?: fallback
}

fun safeJsonObject(key: String, element: JsonElement, fallback: JsonObject = buildJsonObject {}): JsonObject {
    return getOrNull(key, element.jsonObject)?.jsonObject ?: fallback
}

fun safeString(key: String, obj: JsonObject, fallback: String = ""): String {
    // Numbers and booleans come back as their text (5 gives "5"), while objects, arrays and null
    // give the fallback.
    return try { obj[key]?.primitiveOrNull()?.contentOrNull }
    catch (e: IllegalArgumentException) { null } ?: fallback
}

fun JsonElement.primitiveOrNull(): JsonPrimitive? {
    // JsonNull is excluded even though it is a JsonPrimitive, so callers can treat null as "no
    // value".
    return if (this is JsonPrimitive && this !is JsonNull) jsonPrimitive else null
}

/**
 * Map keys become strings through toString, and values convert recursively. Types outside these
 * branches become string primitives of their toString: a Set of a and b becomes the text "[a, b]",
 * and a Char becomes a string.
 */
fun Any?.toJsonElement(): JsonElement {
    return when (this) {
        null -> return JsonNull
        is JsonElement -> this
        is String -> JsonPrimitive(this)
        is Boolean -> JsonPrimitive(this)
        is Number -> JsonPrimitive(this)
        is Map<*, *> -> JsonObject(entries.associate { (key, value) -> key.toString() to value.toJsonElement() })
        is List<*> -> JsonArray(map { it.toJsonElement() })
        else -> JsonPrimitive(toString())
    }
}

//---------------------The same reads as extensions of the JSON they read---------------------

fun JsonObject.getBoolean(key: String): Boolean = getBoolean(key, this)

fun JsonObject.getInt(key: String): Int = getInt(key, this)

fun JsonElement.getJsonArray(key: String): JsonArray = getJsonArray(key, this)

fun Map<String, JsonElement>.getJsonObject(key: String): JsonObject = getJsonObject(key, this)

fun JsonObject.getString(key: String): String = getString(key, this)

/** The content of this primitive; see [getString]. */
@JvmName("getStringExt")
fun JsonElement.getString(): String = getString(this)

@JvmName("ifNotJsonNullExt")
fun JsonElement.ifNotJsonNull(): JsonElement? = ifNotJsonNull(this)

@JvmName("getJsonObjectOrNullExt")
fun JsonElement.getJsonObjectOrNull(): JsonObject? = getJsonObjectOrNull(this)

fun JsonObject.optBoolean(key: String): Boolean? = optBoolean(key, this)

fun JsonObject.optInt(key: String): Int? = optInt(key, this)

fun JsonElement.optJsonArray(key: String): JsonArray? = optJsonArray(key, this)

/** This text parsed as a JSON object; null for null, malformed text or a non-object root. */
@JvmName("optJsonObjectExt")
fun String?.optJsonObject(): JsonObject? = this?.let { optJsonObject(it) }

fun Map<String, JsonElement>.optJsonObject(key: String): JsonObject? = optJsonObject(key, this)

fun JsonObject.optString(key: String): String? = optString(key, this)

fun JsonElement.optString(key: String): String? = optString(key, this)

fun JsonObject.optString(objectKey: String, key: String): String? = optString(objectKey, key, this)

@Deprecated("Rename or remove")
@JvmName("getListExt")
fun JsonArray.getList(): List<String> = getList(this)

@JvmName("safeBooleanExt")
fun JsonObject.safeBoolean(key: String, fallback: Boolean = false): Boolean = safeBoolean(this, key, fallback)

/**
 * This overload and the next one differ only in parameter order, so a call picks one by the
 * position of the String key.
 */
fun JsonObject.safeInt(key: String, default: Int = -1): Int = safeInt(default, key, this)

fun JsonObject.safeInt(fallback: Int, key: String): Int = safeInt(fallback, key, this)

fun JsonElement.safeJsonArray(key: String, fallback: JsonArray = emptyJsonArray()): JsonArray = safeJsonArray(key, this, fallback)

fun JsonElement.safeJsonObject(key: String, fallback: JsonObject = buildJsonObject {}): JsonObject = safeJsonObject(key, this, fallback)

fun JsonObject.safeString(key: String, fallback: String = ""): String = safeString(key, this, fallback)

/**
 * The text of a primitive (a string without its quotes); any other element as its JSON text.
 */
@get:JvmName("getStringOrJsonText")
val JsonElement.string: String
    get() = primitiveOrNull()?.content ?: toString()

/** This element as an object, or null when it is not one. */
@get:JvmName("getJsonObjectOrNullValue")
val JsonElement.jsonObjectOrNull: JsonObject?
    get() = this as? JsonObject
